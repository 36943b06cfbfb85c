/*
 * Immutable value key for one step of a filter path: a name, a collection index kept as a string,
 * and the ObjectClass it was added on, all required. Filter groups keep these in ordered lists,
 * and two keys are equal only when all three fields match.
 */
package app.datapage.query;

import app.data.schema.classes.ObjectClass;

public final class DataPageFilterPathKey {
	public final String name;

	public final String collectionIndex;

	public final ObjectClass addedOn;

	/**
	 * A null argument throws before any field is set.
	 */
	public DataPageFilterPathKey(String name, String collectionIndex, ObjectClass addedOn) {
		if (name == null) {
			r0.y.c.Intrinsics.throwParameterIsNullException("name");
			throw null;
		}

		if (collectionIndex == null) {
			r0.y.c.Intrinsics.throwParameterIsNullException("collectionIndex");
			throw null;
		}
		if (addedOn == null) {
			r0.y.c.Intrinsics.throwParameterIsNullException("addedOn");
			throw null;
		}

		this.name = name;
		this.collectionIndex = collectionIndex;
		this.addedOn = addedOn;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (o instanceof DataPageFilterPathKey) {
			DataPageFilterPathKey other = (DataPageFilterPathKey) o;
			return r0.y.c.Intrinsics.areEqual(name, other.name) && r0.y.c.Intrinsics.areEqual(collectionIndex, other.collectionIndex) && r0.y.c.Intrinsics.areEqual(addedOn, other.addedOn);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Combines as (name * 31 + collectionIndex) * 31 + addedOn; the null branches cannot be
		// taken for a constructed key because the constructor rejects nulls.
		int hash = (name != null ? name.hashCode() : 0) * 31;
		hash += (collectionIndex != null ? collectionIndex.hashCode() : 0);
		hash *= 31;
		return hash + (addedOn != null ? addedOn.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "DataPageFilterPathKey(name=" + this.name + ", collectionIndex=" + this.collectionIndex + ", addedOn=" + this.addedOn + ')';
	}
}
