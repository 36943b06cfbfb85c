/*
 * Appends numbers to the held JSON list as DoublePrimitive items.
 */
package app.http.headerlist;

public final class DoubleListWriter extends HeaderHolder<Double> {
    public void add(Object value) {
        // Any Number is accepted and widened; for example, Integer 3 becomes 3.0.
        double doubleValue = ((Number) value).doubleValue();
        MutableJsonList list = this.headers;
        DoublePrimitive primitive = new DoublePrimitive(doubleValue);
        list.mutableItems.add(primitive);
    }
}
