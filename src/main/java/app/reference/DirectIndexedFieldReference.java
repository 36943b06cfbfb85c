/*
 * A DirectIndexedReference whose name is taken from a SchemaElement, keeping that element
 * alongside the index. Equality and hashing use the field definition and index, and the text form
 * names both.
 */
package app.reference;

import app.data.schema.SchemaElement;
import app.util.text.format.StringHelper;
import r0.y.c.Intrinsics;

public final class DirectIndexedFieldReference extends DirectIndexedReference {
  public final SchemaElement fieldDefinition;
  /**
   * Holds the same object passed to the superclass; getIndex returns this field.
   */
  public final Object index;

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof DirectIndexedFieldReference) {
        DirectIndexedFieldReference reference = (DirectIndexedFieldReference)other;
        // Two references are equal only when both field definitions and indices are equal; the
        // inherited name is not compared separately.
        if (Intrinsics.areEqual(this.fieldDefinition, reference.fieldDefinition) && Intrinsics.areEqual(this.index, reference.index)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    SchemaElement fieldDefinition = this.fieldDefinition;
    int result = 0;
    int fieldHash;
    if (fieldDefinition != null) {
      fieldHash = fieldDefinition.hashCode();
    } else {
      fieldHash = 0;
    }

    // Combines the hashes as 31 * hash(fieldDefinition) + hash(index); for example, hashes 2 and 5
    // give 67.
    fieldHash *= 31;
    Object index = this.index;
    if (index != null) {
      result = index.hashCode();
    }

    result += fieldHash;
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = StringHelper.newStringBuilder("DirectIndexedFieldDefinitionValueReference(fieldDefinition=");
    builder.append(this.fieldDefinition);
    builder.append(", index=");
    return StringHelper.appendObjectAndString(builder, this.index, ")");
  }

  @Override
  public Object getIndex() {
    return this.index;
  }

  public DirectIndexedFieldReference(SchemaElement fieldDefinition, Object index) {
    // The name passed up is fieldDefinition.getName(), so the inherited name and the field's name
    // agree.
    super(checkedName(fieldDefinition, index), index);
    this.fieldDefinition = fieldDefinition;
    this.index = index;
  }

  // Checks both parameters before the superclass constructor runs
  private static String checkedName(SchemaElement fieldDefinition, Object index) {
    if (fieldDefinition == null) {
      Intrinsics.throwParameterIsNullException("fieldDefinition");
      throw null;
    } else if (index == null) {
      Intrinsics.throwParameterIsNullException("index");
      throw null;
    } else {
      return fieldDefinition.getName();
    }
  }
}
