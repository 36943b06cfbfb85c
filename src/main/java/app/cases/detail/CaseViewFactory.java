/*
 * Maps each lookup parameter to a CaseViewHandler that uses it as its assignment ID, and offers a
 * RequestApprovalProvider as the next step, both sharing this json instance.
 */
package app.cases.detail;

import kotlinx.serialization.json.Json;

import app.assignment.NavigationPage;
import app.assignment.StepSpec;
import app.core.base.SectionNode;

public final class CaseViewFactory extends NavigationPage {
    public final Json json;

    @Override
    public SectionNode find(String param) {
        return new CaseViewHandler(this.json, param);
    }

    @Override
    public StepSpec getNext() {
        return new RequestApprovalProvider(this.json);
    }

    public CaseViewFactory(Json json) {
        this.json = json;
    }
}
