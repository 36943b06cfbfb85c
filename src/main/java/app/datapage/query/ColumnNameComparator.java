package app.datapage.query;

import app.serial.CoroutineUtils;
import java.util.Comparator;

/**
 * Comparator keyed on the table name; as that key is the same for every column, all columns compare as equal.
 */
public final class ColumnNameComparator<T> implements Comparator<T> {
	public final String columnName;

	/**
	 * fromComparisons passes the table name here.
	 */
	public ColumnNameComparator(String str) {
		this.columnName = str;
	}

	/**
	 * Returns 0 for every pair, so the result order is whatever the sort keeps.
	 */
	@Override
	public final int compare(T t, T t2) {
		return CoroutineUtils.compareValues(columnName, columnName);
	}
}
