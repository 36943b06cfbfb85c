/*
 * Stores DateTimeValue entries under string keys through MutablePage.putQuantity.
 */
package app.http.headerlist;

import app.data.dates.DateTimeValue;

public final class NestedMapWriter extends PrimitiveMap<DateTimeValue> {
    public void put(String key, Object value) {
        DateTimeValue dateTimeValue = (DateTimeValue) value;
        // Both key and value must be non-null, with the key checked first. The value is passed on
        // unformatted.
        if (key == null) {
            r0.y.c.i.j("key");
            throw null;
        } else if (dateTimeValue == null) {
            r0.y.c.i.j("value");
            throw null;
        } else {
            this.map.putQuantity(key, dateTimeValue);
        }
    }
}
