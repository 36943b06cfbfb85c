/*
 * Wraps a non-null string id as a value; a null id throws.
 */
package app.ui.component;

import r0.y.c.i;

public final class ItemId {
    public final String value;

    public ItemId(String id) {
        if (id != null) {
            this.value = id;
        } else {
            i.j("id");
            throw null;
        }
    }
}
