/*
 * Pairs an item id with a type string; both must be non-null or construction does not complete.
 */
package app.list;

import r0.y.c.i;

public final class ListItemKey {
    public final String id;
    public final String type;

    public ListItemKey(String id, String type) {
        if (id == null) {
            i.j("id");
            throw null;
        } else if (type == null) {
            i.j("type");
            throw null;
        } else {
            this.id = id;
            this.type = type;
        }
    }
}
