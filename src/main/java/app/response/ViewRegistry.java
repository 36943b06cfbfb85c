/*
 * Holds a public, mutable map of views that starts as r0.u.o.a.
 */
package app.response;

import java.util.Map;

public final class ViewRegistry {
    public Map<String, kotlinx.serialization.json.JsonObject> views = r0.u.o.a;
}
