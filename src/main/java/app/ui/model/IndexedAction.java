/*
 * Adds a boxed index, which may be null, and a selected flag to a DataField's FieldData.
 */
package app.ui.model;

public final class IndexedAction extends DataField {
  public final Integer index;
  public final boolean selected;

  public IndexedAction(FieldData fieldData, Integer index, boolean selected) {
    super(fieldData, null);
    this.index = index;
    this.selected = selected;
  }
}
