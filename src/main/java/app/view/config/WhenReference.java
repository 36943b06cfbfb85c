/*
 * WhenReference wraps one non-null string as a Reference that sends visitors to
 * visitWhenReference. Construction ends in a throw for null, and equals, hashCode and toString are
 * all based on that string.
 */
package app.view.config;

import app.util.text.format.StringHelper;

public final class WhenReference extends Reference {
    public final String value;

    @Override
    public <R> R accept(ElementVisitor<R> elementVisitor) {
        // A null visitor never reaches dispatch, because this path ends in a throw. A non-null
        // visitor is routed to visitWhenReference.
        if (elementVisitor != null) {
            return elementVisitor.visitWhenReference(this);
        }
        r0.y.c.i.j("visitor");
        throw null;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    /**
     * The null passed to super is fixed and does not depend on str.
     */
    public WhenReference(String str) {
        super(null);
        // Null str ends in a throw, so a constructed WhenReference always holds a non-null value.
        if (str != null) {
            this.value = str;
            return;
        }
        r0.y.c.i.j("value");
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WhenReference) {
                // Only another WhenReference with an equal string matches; other Reference types
                // with the same text fail the instanceof test.
                if (r0.y.c.i.a(this.value, ((WhenReference) obj).value)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing the compared string keeps hashCode consistent with equals.
        String str = this.value;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return StringHelper.appendTwoStrings(StringHelper.newStringBuilder("WhenReference(value="), this.value, ")");
    }
}
