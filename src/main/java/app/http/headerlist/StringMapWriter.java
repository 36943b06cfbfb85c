/*
 * Stores non-null strings under non-null keys through MutablePage.putString.
 */
package app.http.headerlist;

public final class StringMapWriter extends PrimitiveMap<String> {
    public void put(String key, Object value) {
        String stringValue = (String) value;
        // The key is checked before the value, so when both are null the key is reported.
        if (key == null) {
            r0.y.c.i.j("key");
            throw null;
        } else if (stringValue == null) {
            r0.y.c.i.j("value");
            throw null;
        } else {
            this.map.putString(key, stringValue);
        }
    }
}
