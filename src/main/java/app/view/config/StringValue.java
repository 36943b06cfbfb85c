/*
 * Wraps one non-null string as a Reference element: accept dispatches to the visitor's
 * visitStringValue, getValue returns the string, and equals and hashCode depend on that string
 * alone.
 */
package app.view.config;

import app.util.text.format.StringHelper;

public final class StringValue extends Reference {
    public final String value;

    @Override
    public <R> R accept(ElementVisitor<R> visitor) {
        // A null visitor never reaches the dispatch; the helper and throw null stop it.
        if (visitor != null) {
            return visitor.visitStringValue(this);
        }
        r0.y.c.i.j("visitor");
        throw null;
    }

    @Override
    public String toString() {
        // Printed text begins with AssociatedValue(value= rather than with the class name.
        StringBuilder sb = StringHelper.newBuilder("AssociatedValue(value=");
        return StringHelper.appendTwoStrings(sb, this.value, ")");
    }

    @Override
    public int hashCode() {
        String str = this.value;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StringValue) {
                return r0.y.c.i.a(this.value, ((StringValue) obj).value);
            }
            return false;
        }
        return true;
    }

    public StringValue(String str) {
        super(null);
        // Null is rejected here, so value is never null and the null branch in hashCode is not
        // taken for constructed objects.
        if (str != null) {
            this.value = str;
        } else {
            r0.y.c.i.j("value");
            throw null;
        }
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
