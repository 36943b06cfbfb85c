package app.datapage.query;

import app.serial.CoroutineUtils;
import java.util.Comparator;

/**
 * Utility comparator to compare how many equality comparison columns each planned index uses.
 */
public final class ColumnCountComparator<T> implements Comparator<T> {
	@Override
	public final int compare(T t, T t2) {
		// The arguments are swapped, so plans with more equality columns sort first. For example,
		// 4 comes before 2.
		return CoroutineUtils.compareValues(((TableIndexPlan) t2).equalityColumns.size(), ((TableIndexPlan) t).equalityColumns.size());
	}
}
