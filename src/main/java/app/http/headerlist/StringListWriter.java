/*
 * Appends non-null strings to the held JSON list as StringPrimitive items.
 */
package app.http.headerlist;

public final class StringListWriter extends HeaderHolder<String> {
    public void add(Object value) {
        String stringValue = (String) value;
        // A null string is stopped here, before StringPrimitive's own null check.
        if (stringValue == null) {
            r0.y.c.i.j("value");
            throw null;
        } else {
            MutableJsonList list = this.headers;
            StringPrimitive primitive = new StringPrimitive(stringValue);
            list.mutableItems.add(primitive);
        }
    }
}
