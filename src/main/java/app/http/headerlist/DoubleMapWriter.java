/*
 * Stores numbers under string keys as DoublePrimitive entries.
 */
package app.http.headerlist;

public final class DoubleMapWriter extends PrimitiveMap<Double> {
    public void put(String key, Object value) {
        // Conversion runs before the key check, so a null value fails before a null key.
        double doubleValue = ((Number) value).doubleValue();
        if (key != null) {
            this.map.put(key, new DoublePrimitive(doubleValue));
        } else {
            r0.y.c.i.j("key");
            throw null;
        }
    }
}
