package app.datapage.query;

import app.serial.CoroutineUtils;
import java.util.Comparator;

/**
 * Utility comparator that orders columns alphabetically by name if they have the same value in the given usage comparator.
 */
public final class TieBreakComparator<T> implements Comparator<T> {
	public final Comparator usageComparator;

	public TieBreakComparator(Comparator comparator) {
		this.usageComparator = comparator;
	}

	@Override
	public final int compare(T t, T t2) {
		// The usage order decides first. Names are compared ascending only on a tie, which keeps
		// the result deterministic.
		int compare = usageComparator.compare(t, t2);
		if (compare == 0) {
			return CoroutineUtils.compareValues(((IndexableColumn) t).name, ((IndexableColumn) t2).name);
		}

		return compare;
	}
}
