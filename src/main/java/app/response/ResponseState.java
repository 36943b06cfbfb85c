/*
 * Mutable holder for one response: a view, its ViewReference, a name set, a Page store and lists
 * of ActionButton keyed by string.
 */
package app.response;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.http.headerlist.Page;

public final class ResponseState {

    public Resources2 view;
    public ViewReference reference;

    public Set<String> names = r0.u.p.a;
    public Page store = new Page();
    public Map<String, ? extends List<ActionButton>> actionsByKey = r0.u.o.a;
}
