/*
 * Supplies one of two pages, picked by kind. Kind 0 reads uiResources.contextData.caseInfo.content
 * from a CaseResponse and throws IllegalStateException if any link is missing. Kind 1 reads the
 * summary_of_lists__ page under a CaseContentView's caseContent. source must match kind because it
 * is cast to the type that kind expects, and any other kind ends in throw null.
 */
package app.expression;

import app.http.headerlist.Page;
import app.response.CaseResponse;
import app.response.UIResources;

public final class SectionLookup extends r0.y.c.j implements r0.y.b.a<Object> {
    public final int kind;
    public final Object source;

    public SectionLookup(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override 
    public final Object invoke() {
        Page caseContent = null;
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            return ((Page) ((CaseContentView) this.source).caseContent.getValue()).getPage("summary_of_lists__");
        }
        UIResources resources = ((CaseResponse) this.source).uiResources;
        if (!(resources == null || (caseContent = resources.contextData) == null || (caseContent = caseContent.getPage("caseInfo")) == null)) {
            caseContent = caseContent.getPage("content");
        }
        if (caseContent != null) {
            return caseContent;
        }
        throw new IllegalStateException("Required value was null.".toString());
    }
}
