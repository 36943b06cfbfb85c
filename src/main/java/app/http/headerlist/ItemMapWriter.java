/*
 * Stores Decimal values under string keys through MutablePage.putEnum.
 */
package app.http.headerlist;

import app.query.numeric.Decimal;

public final class ItemMapWriter extends PrimitiveMap<Decimal> {
    public void put(String key, Object value) {
        Decimal decimalValue = (Decimal) value;
        // The key is checked before the value, and the Decimal is passed on without conversion.
        if (key == null) {
            r0.y.c.i.j("key");
            throw null;
        } else if (decimalValue == null) {
            r0.y.c.i.j("value");
            throw null;
        } else {
            this.map.putEnum(key, decimalValue);
        }
    }
}
