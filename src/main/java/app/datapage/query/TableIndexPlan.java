/*
 * Plans the column order of an index for one table. A plan is built from IndexableColumns, either
 * directly or from a set of filter comparisons, and keeps its equality and range columns in
 * separate maps keyed by name. Plans can be chained through parent, and getIndexedColumns walks
 * that chain so that a child's columns follow its ancestors' columns.
 */
package app.datapage.query;

import app.serial.CoroutineUtils;
import com.lanritec.mobile.offline.core.clientStore.model.data.ComparisonOperation;
import com.lanritec.mobile.offline.core.clientStore.storage.control.ComparisonKind;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds data about a planned index for a data page table.
 */
public final class TableIndexPlan {
	/**
	 * Columns used in equality comparisons
	 */
	public final Map<String, IndexableColumn> equalityColumns;

	/**
	 * Columns used in any other kind of comparison
	 */
	public Map<String, IndexableColumn> rangeColumns;

	public final String tableName;

	public TableIndexPlan(String str, List<IndexableColumn> list) {
		if (str == null) {
			r0.y.c.Intrinsics.throwParameterIsNullException("tableName");
			throw null;
		}

		this.tableName = str;
		// Each input column goes into exactly one of the two maps, chosen by isEquality.
		ArrayList equalityList = new ArrayList<>();
		Iterator<IndexableColumn> iterator = list.iterator();
		while (iterator.hasNext()) {
			IndexableColumn column = iterator.next();
			if (column.isEquality) {
				equalityList.add(column);
			}
		}
		this.equalityColumns = IndexableColumns.byName(equalityList);
		ArrayList rangeList = new ArrayList<>();
		Iterator<IndexableColumn> iterator1 = list.iterator();
		while (iterator1.hasNext()) {
			IndexableColumn column = iterator1.next();
			if (!column.isEquality) {
				rangeList.add(column);
			}
		}
		this.rangeColumns = IndexableColumns.byName(rangeList);
	}

	public static final TableIndexPlan fromComparisons(String tableName, Set<DataPageFilterGroupKey> comparisons) {
		// Only each key's name and operation are used; addedOn and rightOperand have no effect on
		// the plan.
		int size = CoroutineUtils.collectionSizeOrDefault(comparisons, 10);
		ArrayList columns = new ArrayList<>(size);
		for (DataPageFilterGroupKey key : comparisons) {
			String name = key.name;
			ComparisonOperation operation = key.operation;
			ComparisonKind kind;
			// Operations are mapped by ordinal, so reordering the ComparisonOperation constants
			// changes which kind each one gets; an ordinal above 7 throws
			// NoWhenBranchMatchedException.
			switch (operation.ordinal()) {
				case 0:
					kind = ComparisonKind.EQUALITY;
					break;
				case 1:
				case 3:
					kind = ComparisonKind.NOT_BETWEEN;
					break;
				case 2:
					kind = ComparisonKind.BETWEEN;
					break;
				case 4:
				case 6:
					kind = ComparisonKind.GREATER;
					break;
				case 5:
				case 7:
					kind = ComparisonKind.LESS;
					break;
				default:
					throw new r0.NoWhenBranchMatchedException();
			}
			columns.add(new IndexableColumn(name, kind));
		}
		// The result of IndexableColumns.byName is cast to LinkedHashMap, so that method must
		// return one or the cast fails.
		List sorted = r0.u.g.q0(((LinkedHashMap) IndexableColumns.byName(columns)).values(), new ColumnNameComparator<>(tableName));
		return new TableIndexPlan(tableName, sorted);
	}

	/**
	 * Returns the parent's indexed columns, followed by the equality columns not yet present,
	 * followed by at most one range column not yet present.
	 */
	public final List<String> getIndexedColumns() {
		TableIndexPlan tableIndexPlan = parent;
		List defaultToEmpty;
		// With no parent the walk starts from an empty list; each call builds a fresh list, so
		// appending to the parent's result leaves the parent unchanged.
		if (tableIndexPlan == null || (defaultToEmpty = tableIndexPlan.getIndexedColumns()) == null) {
			defaultToEmpty = new ArrayList<>();
		}
		Set existing = r0.u.g.G0(defaultToEmpty);
		defaultToEmpty.addAll(r0.u.g.p0(r0.u.g.Q(equalityColumns.keySet(), existing)));
		Collection<IndexableColumn> rangeValues = rangeColumns.values();
		Iterator iterator = r0.u.g.q0(rangeValues, new TieBreakComparator<>(new ComparisonUsageComparator<>())).iterator();
		// At most one range column is appended: the first in this order whose name is not yet
		// listed, which also skips names just added as equality columns. If the list holds b and
		// the ordered range columns are b then c, only c is added.
		IndexableColumn next = null;
		while (iterator.hasNext()) {
			IndexableColumn candidate = (IndexableColumn) iterator.next();
			if (!defaultToEmpty.contains(candidate.name)) {
				next = candidate;
				break;
			}
		}

		if (next != null) {
			defaultToEmpty.add(next.name);
		}

		return defaultToEmpty;
	}

	/**
	 * Optional link to a plan whose indexed columns come first; null ends the chain.
	 */
	public TableIndexPlan parent;
}
