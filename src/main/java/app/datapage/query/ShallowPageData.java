/*
 * Value object holding a page id, its ObjectClass and its scalar values as a JSON object; equality
 * and hashing cover all three fields.
 */
package app.datapage.query;

import app.data.schema.classes.ObjectClass;

/**
 * Data class to pin class information with scalar results.
 */
public final class ShallowPageData {
	public final String id;

	public final ObjectClass classDefinition;

	public final kotlinx.serialization.json.JsonObject scalars;

	/**
	 * Only scalars is required; id and classDefinition may be null, and hashCode counts a null
	 * part as 0.
	 */
	public ShallowPageData(String str, ObjectClass objectClass, kotlinx.serialization.json.JsonObject scalars) {
		if (scalars == null) {
			r0.y.c.Intrinsics.throwParameterIsNullException("scalars");
			throw null;
		}

		this.id = str;
		this.classDefinition = objectClass;
		this.scalars = scalars;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof ShallowPageData)) {
			return false;
		}

		ShallowPageData shallowPageData = (ShallowPageData) obj;
		if (r0.y.c.Intrinsics.areEqual(id, shallowPageData.id) && r0.y.c.Intrinsics.areEqual(classDefinition, shallowPageData.classDefinition) && r0.y.c.Intrinsics.areEqual(scalars, shallowPageData.scalars)) {
			return true;
		}

		return false;
	}

	@Override
	public int hashCode() {
		int hashCode;
		// Combines as (id * 31 + classDefinition) * 31 + scalars; with a null id and a null class
		// the result is just the hash of scalars.
		hashCode = (id != null ? id.hashCode() : 0) * 31;
		hashCode = hashCode + (classDefinition != null ? classDefinition.hashCode() : 0);
		hashCode *= 31;
		return (hashCode + (scalars != null ? scalars.hashCode() : 0));
	}

	@Override
	public String toString() {
		return "ShallowPageData(id=" + id + ", classDefinition=" + classDefinition + ", scalars=" + scalars + ")";
	}
}
