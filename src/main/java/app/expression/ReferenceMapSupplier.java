/*
 * Supplies the view map of a CaseResponse at uiResources.resources.views, throwing
 * IllegalStateException when any link of that chain is null, so callers never get a null map. It
 * follows the same steps as PropertyMapSupplier and differs only in the map it reads;
 * CaseContentView exposes the result through getOverrides.
 */
package app.expression;

import app.response.CaseResponse;
import app.response.Resources2;
import app.response.UIResources;
import java.util.Map;

public final class ReferenceMapSupplier extends r0.y.c.j implements r0.y.b.a<Map<String, kotlinx.serialization.json.JsonObject>> {
    public final CaseResponse response;

    public ReferenceMapSupplier(CaseResponse response) {
        super(0);
        this.response = response;
    }

    @Override 
    public Map<String, kotlinx.serialization.json.JsonObject> invoke() {
        UIResources uiResources = this.response.uiResources;
        Resources2 resources;
        Map<String, kotlinx.serialization.json.JsonObject> views = null;
        if (!(uiResources == null || (resources = uiResources.resources) == null)) {
            views = resources.views;
        }
        if (views != null) {
            return views;
        }
        throw new IllegalStateException("Required value was null.".toString());
    }
}
