package app.datapage.query;

import app.serial.CoroutineUtils;
import java.util.Comparator;

/**
 * Utility comparator that sorts indexable columns by usage weight, highest first.
 */
public final class ComparisonUsageComparator<T> implements Comparator<T> {
	@Override
	public final int compare(T t, T t2) {
		// The arguments are swapped so that higher weights sort first. For example, weights 3 and
		// 1 put the 3 first.
		return CoroutineUtils.compareValues(((IndexableColumn) t2).usage.weight, ((IndexableColumn) t).usage.weight);
	}
}
