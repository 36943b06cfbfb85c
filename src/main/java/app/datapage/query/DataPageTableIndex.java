/*
 * Value object pairing a table name with a list of key names; equality, hashing and the text form
 * are built from both fields.
 */
package app.datapage.query;

import java.util.List;

public final class DataPageTableIndex {
	public final String tableName;

	public final List<String> tableKeys;

	/**
	 * Only tableName is checked for null; tableKeys may be null, and hashCode then counts it as 0.
	 */
	public DataPageTableIndex(String tableName, List<String> tableKeys) {
		if (tableName == null) {
			r0.y.c.Intrinsics.throwParameterIsNullException("tableName");
			throw null;
		}
		this.tableName = tableName;
		this.tableKeys = tableKeys;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (o instanceof DataPageTableIndex) {
			DataPageTableIndex other = (DataPageTableIndex) o;
			return r0.y.c.Intrinsics.areEqual(tableName, other.tableName) && r0.y.c.Intrinsics.areEqual(tableKeys, other.tableKeys);
		}

		return false;
	}

	@Override
	public int hashCode() {
		int hash = (tableName != null ? tableName.hashCode() : 0) * 31;
		return hash + (tableKeys != null ? tableKeys.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "DataPageTableIndex(tableName=" + this.tableName + ", tableKeys=" + this.tableKeys + ')';
	}
}
