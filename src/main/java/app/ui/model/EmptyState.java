/*
 * A DataField subtype holding only its FieldData, with no further fields.
 */
package app.ui.model;

public final class EmptyState extends DataField {
  public EmptyState(FieldData fieldData) {
    super(fieldData, null);
  }
}
