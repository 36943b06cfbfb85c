/*
 * Holds one list item's display strings and resolves its value. resolveValue takes valuePath or,
 * when that is null, a key built by a CursorStore, and passes the string to a shared Object
 * adapter. A null path with a null store, or a null built key, gives null.
 */
package app.list;

import app.list.data.CursorStore;

import d.f.a.e0;
import d.f.a.s;

public final class ListItemFields {
    /**
     * Built once for the class and shared by every instance.
     */
    public static final s<Object> valueAdapter = new e0(new e0.a()).b(Object.class);
    public final String description;
    public final String extra;
    public final String id;
    public final String status;
    public final String title;
    public final String valuePath;
    public final String itemKeys;

    public ListItemFields(String id, String title, String description, String status, String valuePath, String extra, String itemKeys) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.status = status;
        this.valuePath = valuePath;
        this.extra = extra;
        this.itemKeys = itemKeys;
    }

    public final Object resolveValue(CursorStore store) {
        try {
            String value = this.valuePath;
            if (value == null) {
                value = store != null ? store.buildKey(this) : null;
            }
            if (value != null) {
                return valueAdapter.b(value);
            }
            return null;
        } catch (Throwable throwable) {
            // Adapter failures, checked ones included, pass through unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception from the JSON adapter without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
