/*
 * Supplies the field map of a CaseResponse, found at uiResources.resources.fields. When the UI
 * resources, the resources or the map is missing, invoke throws IllegalStateException rather than
 * returning null. CaseContentView wraps it for its field lookups.
 */
package app.expression;

import app.response.CaseResponse;
import app.response.Field;
import app.response.Resources2;
import app.response.UIResources;
import java.util.Map;

public final class PropertyMapSupplier extends r0.y.c.j implements r0.y.b.a<Map<String, Field>> {
    public final CaseResponse response;

    public PropertyMapSupplier(CaseResponse response) {
        super(0);
        this.response = response;
    }

    @Override 
    public Map<String, Field> invoke() {
        UIResources uiResources = this.response.uiResources;
        Resources2 resources;
        Map<String, Field> pages = null;
        if (!(uiResources == null || (resources = uiResources.resources) == null)) {
            pages = resources.fields;
        }
        if (pages != null) {
            return pages;
        }
        throw new IllegalStateException("Required value was null.".toString());
    }
}
