/*
 * Stores Boolean values under string keys as BooleanPrimitive entries.
 */
package app.http.headerlist;

public final class BooleanMapWriter extends PrimitiveMap<Boolean> {
    public void put(String key, Object value) {
        // Unboxing runs before the key check, so a null value fails first.
        boolean booleanValue = (Boolean) value;
        if (key != null) {
            this.map.put(key, new BooleanPrimitive(booleanValue));
        } else {
            r0.y.c.i.j("key");
            throw null;
        }
    }
}
