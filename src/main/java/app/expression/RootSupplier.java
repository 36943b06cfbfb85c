/*
 * Supplies the root Data of a CaseResponse and throws IllegalStateException when the response has
 * no data. CaseContentView builds its root node, case info and content lookups on this result.
 */
package app.expression;

import app.response.CaseResponse;
import app.response.Data;

public final class RootSupplier extends r0.y.c.j implements r0.y.b.a<Data> {
    public final CaseResponse response;

    public RootSupplier(CaseResponse response) {
        super(0);
        this.response = response;
    }

    @Override 
    public Data invoke() {
        CaseResponse caseResponse = this.response;
        Data data = caseResponse.data;
        if (data != null) {
            return data;
        }
        throw new IllegalStateException("Required value was null.".toString());
    }
}
