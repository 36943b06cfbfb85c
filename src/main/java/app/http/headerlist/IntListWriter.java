/*
 * Appends numbers to the held JSON list as IntPrimitive items.
 */
package app.http.headerlist;

public final class IntListWriter extends HeaderHolder<Integer> {
    public void add(Object value) {
        // intValue truncates and wraps: 2.9 becomes 2, and Long 4294967297 becomes 1.
        int intValue = ((Number) value).intValue();
        MutableJsonList list = this.headers;
        IntPrimitive primitive = new IntPrimitive(intValue);
        list.mutableItems.add(primitive);
    }
}
