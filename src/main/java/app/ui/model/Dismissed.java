package app.ui.model;

public final class Dismissed extends FormField {
  /**
   * A form field state that carries nothing beyond its fieldData.
   */
  public Dismissed(FieldData fieldData) {
    super(fieldData, null);
  }
}
