/*
 * Closed family of filter-group descriptions used when building filter queries. Embedded groups
 * expose a set of DataPageFilterGroupKey comparisons and an ordered list of DataPageFilterPathKey
 * steps through getGroupKeys and getCombinedPathKeys, so callers can treat both embedded variants
 * alike. A back-reference group instead names a parent page type, a property on it and a
 * parameter. Every concrete subclass is a value class whose equality and hashing cover all of its
 * fields.
 */
package app.datapage.query;

import java.util.List;
import java.util.Set;

/**
 * Class representing a group of filters for a parameterized query.
 */
public abstract class FilterGroup {
	public FilterGroup() {}

	/**
	 * Abstract middle layer that gives the two embedded variants one shared accessor contract; it
	 * adds no state of its own.
	 */
	public static abstract class EmbeddedFilterGroup extends FilterGroup {
		public EmbeddedFilterGroup() {}

		/**
		 * Embedded group for page-typed data; neither constructor argument is null-checked.
		 */
		public static final class EmbeddedPageFilterGroup extends EmbeddedFilterGroup {
			public final Set<DataPageFilterGroupKey> groupKeys;
			public final List<DataPageFilterPathKey> combinedPathKeys;

			public EmbeddedPageFilterGroup(Set<DataPageFilterGroupKey> groupKeys, List<DataPageFilterPathKey> combinedPathKeys) {
				this.groupKeys = groupKeys;
				this.combinedPathKeys = combinedPathKeys;
			}

			@Override
			public List<DataPageFilterPathKey> getCombinedPathKeys() {
				return combinedPathKeys;
			}

			@Override
			public Set<DataPageFilterGroupKey> getGroupKeys() {
				return groupKeys;
			}

			@Override
			public boolean equals(Object o) {
				if (this == o) {
					return true;
				}

				// The check is against this exact final class, so a scalar-collection group with
				// the same keys and paths is never equal to this one, even though both compute the
				// same hash code.
				if (o instanceof EmbeddedPageFilterGroup) {
					EmbeddedPageFilterGroup other = (EmbeddedPageFilterGroup) o;
					return r0.y.c.Intrinsics.areEqual(groupKeys, other.groupKeys) && r0.y.c.Intrinsics.areEqual(combinedPathKeys, other.combinedPathKeys);
				}

				return false;
			}

			@Override
			public int hashCode() {
				int hash = (groupKeys != null ? groupKeys.hashCode() : 0) * 31;
				return hash + (combinedPathKeys != null ? combinedPathKeys.hashCode() : 0);
			}

			@Override
			public String toString() {
				return "EmbeddedPageFilterGroup(groupKeys=" + this.groupKeys + ", combinedPathKeys=" + this.combinedPathKeys + ')';
			}
		}

		/**
		 * Same fields and accessors as EmbeddedPageFilterGroup; the separate type is the only
		 * thing that tells a scalar-collection filter apart from a page filter.
		 */
		public static final class EmbeddedScalarCollectionFilterGroup extends EmbeddedFilterGroup {
			public final Set<DataPageFilterGroupKey> groupKeys;
			public final List<DataPageFilterPathKey> combinedPathKeys;

			public EmbeddedScalarCollectionFilterGroup(Set<DataPageFilterGroupKey> groupKeys, List<DataPageFilterPathKey> combinedPathKeys) {
				this.groupKeys = groupKeys;
				this.combinedPathKeys = combinedPathKeys;
			}

			@Override
			public List<DataPageFilterPathKey> getCombinedPathKeys() {
				return combinedPathKeys;
			}

			@Override
			public Set<DataPageFilterGroupKey> getGroupKeys() {
				return groupKeys;
			}

			@Override
			public boolean equals(Object o) {
				if (this == o) {
					return true;
				}

				if (o instanceof EmbeddedScalarCollectionFilterGroup) {
					EmbeddedScalarCollectionFilterGroup other = (EmbeddedScalarCollectionFilterGroup) o;
					return r0.y.c.Intrinsics.areEqual(groupKeys, other.groupKeys) && r0.y.c.Intrinsics.areEqual(combinedPathKeys, other.combinedPathKeys);
				}

				return false;
			}

			@Override
			public int hashCode() {
				int hash = (groupKeys != null ? groupKeys.hashCode() : 0) * 31;
				return hash + (combinedPathKeys != null ? combinedPathKeys.hashCode() : 0);
			}

			@Override
			public String toString() {
				return "EmbeddedScalarCollectionFilterGroup(groupKeys=" + this.groupKeys + ", combinedPathKeys=" + this.combinedPathKeys + ')';
			}
		}

		/**
		 * Comparisons for the group; under the Set contract, keys equal by DataPageFilterGroupKey
		 * equality appear only once.
		 */
		public abstract Set<DataPageFilterGroupKey> getGroupKeys();

		/**
		 * Path keys as an ordered list, so order and repeated steps are both kept.
		 */
		public abstract List<DataPageFilterPathKey> getCombinedPathKeys();
	}

	/**
	 * Filter group that ties a query to a parent page; all three strings are required, and a null
	 * one throws before any field is set.
	 */
	public static final class BackReferenceFilterGroup extends FilterGroup {
		public final String parentPageType;
		public final String parentPagePropertyName;
		public final String parameterName;

		public BackReferenceFilterGroup(String parentPageType, String parentPagePropertyName, String parameterName) {
			if (parentPageType == null) {
				r0.y.c.Intrinsics.throwParameterIsNullException("parentPageType");
				throw null;
			}
			if (parentPagePropertyName == null) {
				r0.y.c.Intrinsics.throwParameterIsNullException("parentPagePropertyName");
				throw null;
			}
			if (parameterName == null) {
				r0.y.c.Intrinsics.throwParameterIsNullException("parameterName");
				throw null;
			}

			this.parentPageType = parentPageType;
			this.parentPagePropertyName = parentPagePropertyName;
			this.parameterName = parameterName;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}

			if (o instanceof BackReferenceFilterGroup) {
				BackReferenceFilterGroup other = (BackReferenceFilterGroup) o;
				return r0.y.c.Intrinsics.areEqual(parentPageType, other.parentPageType) && r0.y.c.Intrinsics.areEqual(parentPagePropertyName, other.parentPagePropertyName) && r0.y.c.Intrinsics.areEqual(parameterName, other.parameterName);
			}

			return false;
		}

		@Override
		public int hashCode() {
			// Hash is (parentPageType * 31 + parentPagePropertyName) * 31 + parameterName over the
			// strings' hash codes.
			int hash = (parentPageType != null ? parentPageType.hashCode() : 0) * 31;
			hash += (parentPagePropertyName != null ? parentPagePropertyName.hashCode() : 0);
			hash *= 31;
			return hash + (parameterName != null ? parameterName.hashCode() : 0);
		}

		@Override
		public String toString() {
			return "BackReferenceFilterGroup(parentPageType=" + this.parentPageType + ", parentPagePropertyName=" + this.parentPagePropertyName + ", parameterName=" + this.parameterName + ')';
		}
	}
}
