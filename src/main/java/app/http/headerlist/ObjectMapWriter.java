/*
 * Stores DateValue entries under string keys through MutablePage.putMeasure.
 */
package app.http.headerlist;

import app.data.dates.DateValue;

public final class ObjectMapWriter extends PrimitiveMap<DateValue> {
    public void put(String key, Object value) {
        DateValue dateValue = (DateValue) value;
        // The key is checked before the value, and the date is passed on unformatted.
        if (key == null) {
            r0.y.c.i.j("key");
            throw null;
        } else if (dateValue == null) {
            r0.y.c.i.j("value");
            throw null;
        } else {
            this.map.putMeasure(key, dateValue);
        }
    }
}
