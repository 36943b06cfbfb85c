/*
 * Gives insert operations value-style equals, hashCode and toString; Transaction.commit picks them
 * out by type when it works out each operation's label.
 */
package app.transaction;

import r0.y.c.i;

public final class InsertOperation extends Operation {

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Any other InsertOperation passes this check, and the result then rests only on three
            // i.a calls whose arguments are all null, not on either object's fields.
            if (other instanceof InsertOperation) {
                return i.a(null, null) && i.a(null, null) && i.a(null, null);
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("InsertOperation(payload=")
                .append((Object) null)
                .append(", label=")
                .append((Object) null)
                .append(", operation=")
                .append((Object) null)
                .append(")")
                .toString();
    }
}
