package app.ui.model;

public final class EmptyState extends FormField {
  /**
   * A form field state that carries nothing beyond its fieldData.
   */
  public EmptyState(FieldData fieldData) {
    super(fieldData, null);
  }
}
