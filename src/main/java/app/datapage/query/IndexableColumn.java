/*
 * Records one column name with the ComparisonKind it is used with, and derives isEquality from
 * that kind. merge folds two usages of the same column into a new instance, keeping either the
 * heavier kind by weight or the lighter one. TableIndexPlan splits its columns into equality and
 * range maps by isEquality.
 */
package app.datapage.query;

import com.lanritec.mobile.offline.core.clientStore.storage.control.ComparisonKind;

/**
 * Class used to normalize ranged column comparisons.
 */
public final class IndexableColumn {
	public final String name;

	public final ComparisonKind usage;

	public final boolean isEquality;

	/**
	 * isEquality is true only for the kind whose ordinal is 0; a null kind is not checked and
	 * fails at the ordinal call with a NullPointerException.
	 */
	public IndexableColumn(String str, ComparisonKind comparisonKind) {
		boolean z;
		if (str == null) {
			r0.y.c.Intrinsics.throwParameterIsNullException("name");
			throw null;
		}

		this.name = str;
		this.usage = comparisonKind;
		if (comparisonKind.ordinal() == 0) {
			z = true;
		} else {
			z = false;
		}

		this.isEquality = z;
	}

	/**
	 * Returns a new column and leaves both inputs unchanged. Both columns must share the same
	 * name, or an IllegalArgumentException is thrown. With the flag set the higher weight wins,
	 * otherwise the lower one; on equal weights this column's kind is kept, apart from the GREATER
	 * and LESS pairing below.
	 */
	public final IndexableColumn merge(IndexableColumn indexableColumn, boolean z) {
		if (indexableColumn != null) {
			if (!r0.y.c.Intrinsics.areEqual(name, indexableColumn.name)) {
				throw new IllegalArgumentException("Failed requirement.".toString());
			}

			ComparisonKind comparisonKind = usage;
			ComparisonKind comparisonKind2 = indexableColumn.usage;
			if (z) {
				if (comparisonKind != comparisonKind2) {
					if (comparisonKind.weight < comparisonKind2.weight) {
						comparisonKind = comparisonKind2;
					} else if (comparisonKind.weight == comparisonKind2.weight) {
						// A GREATER and a LESS comparison on the same column together make a range
						if (comparisonKind == ComparisonKind.GREATER && comparisonKind2 == ComparisonKind.LESS
								|| comparisonKind == ComparisonKind.LESS && comparisonKind2 == ComparisonKind.GREATER) {
							comparisonKind = ComparisonKind.BETWEEN;
						}
					}
				}

				return new IndexableColumn(name, comparisonKind);
			} else {
				if (comparisonKind.weight > comparisonKind2.weight) {
					comparisonKind = comparisonKind2;
				}

				return new IndexableColumn(name, comparisonKind);
			}

		} else {
			r0.y.c.Intrinsics.throwParameterIsNullException("other");
			throw null;
		}

	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		// Equality and hashing use only name and usage; isEquality is derived from usage, so it
		// always agrees between equal columns.
		if (!(obj instanceof IndexableColumn)) {
			return false;
		}

		IndexableColumn indexableColumn = (IndexableColumn) obj;
		if (r0.y.c.Intrinsics.areEqual(name, indexableColumn.name) && r0.y.c.Intrinsics.areEqual(usage, indexableColumn.usage)) {
			return true;
		}

		return false;
	}

	@Override
	public int hashCode() {
		int hashCode;
		hashCode = (name != null ? name.hashCode() : 0) * 31;
		return hashCode + (usage != null ? usage.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "IndexableColumn(name=" + this.name + ", usage=" + this.usage + ')';
	}
}
