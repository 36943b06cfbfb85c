/*
 * Immutable pairing of a table name with its ctip, compared by value through equals and hashCode
 * over both fields.
 */
package app.model;

import r0.y.c.i;

public final class CustomTableMetadata {

    public final String tableName;
    public final String ctip;

    public CustomTableMetadata(String tableName, String ctip) {
        this.tableName = tableName;
        this.ctip = ctip;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CustomTableMetadata)) return false;
        CustomTableMetadata that = (CustomTableMetadata) o;
        return i.a(tableName, that.tableName) &&
                i.a(ctip, that.ctip);
    }

    @Override
    public int hashCode() {
        // Null fields count as 0: with both null the hash is 0, otherwise it is 31 times the
        // name's hash plus the ctip's.
        int result = tableName != null ? tableName.hashCode() : 0;
        result = 31 * result + (ctip != null ? ctip.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CustomTableMetadata(tableName=" + tableName + ", ctip=" + ctip + ")";
    }
}
