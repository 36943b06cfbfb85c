/*
 * Wraps FieldData in a DataField subtype that adds no state of its own.
 */
package app.ui.model;

public final class Dismissed extends DataField {
  public Dismissed(FieldData fieldData) {
    super(fieldData, null);
  }
}
