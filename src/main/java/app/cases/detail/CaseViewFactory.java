package app.cases.detail;

import app.assignment.NextStepPage;
import app.assignment.StepSpec;
import app.core.base.SectionNode;

public final class CaseViewFactory extends NextStepPage {
    public final k0.b.b0.a json;

    @Override
    public SectionNode find(String param) {
        // param is not checked. Each lookup builds a new handler that uses param as its assignment
        // ID.
        return new CaseViewHandler(this.json, param);
    }

    @Override
    public StepSpec getNext() {
        return new RequestApprovalProvider(this.json);
    }

    public CaseViewFactory(k0.b.b0.a json) {
        this.json = json;
    }
}
