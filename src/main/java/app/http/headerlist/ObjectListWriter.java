/*
 * Appends DateValue items to the held JSON list as formatted text.
 */
package app.http.headerlist;

import app.data.dates.DateValue;

public final class ObjectListWriter extends HeaderHolder<DateValue> {
    public void add(Object value) {
        DateValue dateValue = (DateValue) value;
        if (dateValue == null) {
            r0.y.c.i.j("value");
            throw null;
        } else {
            MutableJsonList list = this.headers;
            // This constructor formats with LocalDateFormatter's default formatter; a null date is
            // rejected before it.
            StringPrimitive primitive = new StringPrimitive(dateValue);
            list.mutableItems.add(primitive);
        }
    }
}
