/*
 * DataField carrying a fixed boolean flag alongside the FieldData given to the superclass.
 */
package app.ui.model;

public final class BooleanAction extends DataField {
    public final boolean enabled;

    public BooleanAction(FieldData fieldData, boolean enabled) {
        super(fieldData, null);
        this.enabled = enabled;
    }
}
