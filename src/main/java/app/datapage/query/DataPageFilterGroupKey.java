/*
 * Immutable value key for one filter comparison: a name, the ObjectClass it was added on, a
 * ComparisonOperation and a right-hand operand, all required. Equality and hashing cover all four
 * fields, so these keys can be gathered in the sets that embedded filter groups hold and that
 * TableIndexPlan.fromComparisons reads.
 */
package app.datapage.query;

import app.data.schema.classes.ObjectClass;
import com.lanritec.mobile.offline.core.clientStore.model.data.ComparisonOperation;

public final class DataPageFilterGroupKey {
	public final String name;

	public final ObjectClass addedOn;

	public final ComparisonOperation operation;

	public final String rightOperand;

	/**
	 * Each argument is checked before any field is assigned, so a null argument throws and no
	 * partly built key can exist.
	 */
	public DataPageFilterGroupKey(String name, ObjectClass addedOn, ComparisonOperation operation, String rightOperand) {
		if (name == null) {
			r0.y.c.Intrinsics.throwParameterIsNullException("name");
			throw null;
		}
		if (addedOn == null) {
			r0.y.c.Intrinsics.throwParameterIsNullException("addedOn");
			throw null;
		}

		if (operation == null) {
			r0.y.c.Intrinsics.throwParameterIsNullException("operation");
			throw null;
		}
		if (rightOperand == null) {
			r0.y.c.Intrinsics.throwParameterIsNullException("rightOperand");
			throw null;
		}

		this.name = name;
		this.addedOn = addedOn;
		this.operation = operation;
		this.rightOperand = rightOperand;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (o instanceof DataPageFilterGroupKey) {
			DataPageFilterGroupKey other = (DataPageFilterGroupKey) o;
			return r0.y.c.Intrinsics.areEqual(name, other.name) && r0.y.c.Intrinsics.areEqual(addedOn, other.addedOn) && r0.y.c.Intrinsics.areEqual(operation, other.operation) && r0.y.c.Intrinsics.areEqual(rightOperand, other.rightOperand);
		}

		return false;
	}

	@Override
	public int hashCode() {
		// Hash is ((name * 31 + addedOn) * 31 + operation) * 31 + rightOperand over the parts'
		// hash codes, with int overflow wrapping silently; part hashes 1, 2, 3 and 4 give 31810.
		int hash = ((name != null ? name.hashCode() : 0) * 31) + (addedOn != null ? addedOn.hashCode() : 0);
		hash *= 31;
		hash += (operation != null ? operation.hashCode() : 0);
		hash *= 31;
		return hash + (rightOperand != null ? rightOperand.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "DataPageFilterGroupKey(name=" + this.name + ", addedOn=" + this.addedOn + ", operation=" + this.operation + ", rightOperand=" + this.rightOperand + ')';
	}
}
