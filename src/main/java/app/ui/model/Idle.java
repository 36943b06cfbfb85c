/*
 * Another DataField subtype that carries nothing beyond its FieldData.
 */
package app.ui.model;

public final class Idle extends DataField {
  public Idle(FieldData fieldData) {
    super(fieldData, null);
  }
}
