/*
 * Copies the view map of the original UIResources, entry by entry, into a ValueMap. That
 * UIResources is reached through ViewStateBuilder and ModelRequestBuilder. For example, if views
 * holds "home" and "list", both names are put into target.map with their JsonObjects.
 */
package app.sync.request2;

import app.response.Resources2;
import app.response.ValueMap;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

import r0.s;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

public final class ViewMapCopier extends j implements l<ValueMap, s> {
    public final ViewStateBuilder parent;

    public ViewMapCopier(ViewStateBuilder viewStateBuilder) {
        super(1);
        this.parent = viewStateBuilder;
    }

    @Override
    public s invoke(ValueMap valueMap) {
        ValueMap target = valueMap;
        if (target != null) {
            Resources2 resources = this.parent.parent.request.resources;
            // A missing resources object or views map is not an error: the target is left as it
            // came, and s.a is returned.
            if (resources != null) {
                Map<String, JsonObject> map = resources.views;
                if (map != null) {
                    for (Map.Entry<String, JsonObject> entry : map.entrySet()) {
                        String key = entry.getKey();
                        JsonObject value = entry.getValue();
                        // A null key or a null JsonObject throws after i.j gets "name" or "view".
                        // Entries copied before it stay in target.map.
                        if (key != null) {
                            if (value != null) {
                                target.map.put(key, value);
                            } else {
                                i.j("view");
                                throw null;
                            }
                        } else {
                            i.j("name");
                            throw null;
                        }
                    }
                }
            }
            return s.a;
        }
        i.j("$receiver");
        throw null;
    }
}
