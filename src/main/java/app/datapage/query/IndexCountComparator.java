package app.datapage.query;

import app.serial.CoroutineUtils;
import java.util.Comparator;

/**
 * Utility comparator that compares planned indexes with a delegate, then by how many range comparison columns they use.
 */
public final class IndexCountComparator<T> implements Comparator<T> {
	public final Comparator delegate;

	public IndexCountComparator(Comparator comparator) {
		this.delegate = comparator;
	}

	@Override
	public final int compare(T t, T t2) {
		// The delegate decides first. On a tie, the plan with more range columns sorts first,
		// because the arguments are swapped.
		int compare = delegate.compare(t, t2);
		if (compare == 0) {
			return CoroutineUtils.compareValues(Integer.valueOf(((TableIndexPlan) t2).rangeColumns.size()), Integer.valueOf(((TableIndexPlan) t).rangeColumns.size()));
		}

		return compare;
	}
}
