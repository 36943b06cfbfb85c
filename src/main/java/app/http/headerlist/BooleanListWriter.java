/*
 * Appends Boolean values to the held JSON list as BooleanPrimitive items.
 */
package app.http.headerlist;

public final class BooleanListWriter extends HeaderHolder<Boolean> {
    public void add(Object value) {
        // Unboxing makes a null value fail with NullPointerException.
        boolean booleanValue = (Boolean) value;
        MutableJsonList list = this.headers;
        BooleanPrimitive primitive = new BooleanPrimitive(booleanValue);
        list.mutableItems.add(primitive);
    }
}
