/*
 * Stores numbers under string keys as IntPrimitive entries.
 */
package app.http.headerlist;

public final class IntMapWriter extends PrimitiveMap<Integer> {
    public void put(String key, Object value) {
        // Narrowing runs before the key check, so a null value fails first.
        int intValue = ((Number) value).intValue();
        if (key != null) {
            this.map.put(key, new IntPrimitive(intValue));
        } else {
            r0.y.c.i.j("key");
            throw null;
        }
    }
}
