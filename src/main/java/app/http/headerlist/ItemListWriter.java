/*
 * Appends Decimal values to the held JSON list as text.
 */
package app.http.headerlist;

import app.query.numeric.Decimal;

public final class ItemListWriter extends HeaderHolder<Decimal> {
    public void add(Object value) {
        Decimal decimalValue = (Decimal) value;
        if (decimalValue == null) {
            r0.y.c.i.j("value");
            throw null;
        } else {
            MutableJsonList list = this.headers;
            // The Decimal's toString text goes into a StringPrimitive, not a numeric primitive. A
            // null value is rejected before this point.
            StringPrimitive primitive = new StringPrimitive(decimalValue.toString());
            list.mutableItems.add(primitive);
        }
    }
}
