/*
 * Appends DateTimeValue items to the held JSON list as formatted text.
 */
package app.http.headerlist;

import app.data.dates.DateTimeValue;

public final class NestedListWriter extends HeaderHolder<DateTimeValue> {
    public void add(Object value) {
        DateTimeValue dateTimeValue = (DateTimeValue) value;
        if (dateTimeValue == null) {
            r0.y.c.i.j("value");
            throw null;
        } else {
            MutableJsonList list = this.headers;
            // This StringPrimitive constructor formats with InstantFormatter's default formatter;
            // a null value was rejected above.
            StringPrimitive primitive = new StringPrimitive(dateTimeValue);
            list.mutableItems.add(primitive);
        }
    }
}
