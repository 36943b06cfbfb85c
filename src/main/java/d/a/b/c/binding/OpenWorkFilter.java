/*
 * Stateless predicate over route map entries that tests each Route's routeKey against
 * "openWorkByHandle"; every caller shares the single INSTANCE.
 */
package d.a.b.c.binding;

import app.response.DXChannelResponse.Route;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenWorkFilter extends Lambda implements Function1 {
    public static final OpenWorkFilter INSTANCE = new OpenWorkFilter();

    @Override
    public Object invoke(Object obj) {
        // The entry value is cast to Route, so any other value type throws ClassCastException, and
        // a null entry ends the call with an exception.
        Map.Entry entry = (Map.Entry) obj;
        if (entry == null) {
            r0.y.c.i.j("it");
            throw null;
        }
        return r0.d0.k.k(((Route) entry.getValue()).routeKey, "openWorkByHandle", true);
    }

    public OpenWorkFilter() {
        super(1);
    }
}
