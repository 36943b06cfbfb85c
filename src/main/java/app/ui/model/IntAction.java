/*
 * DataField carrying a fixed int value with its FieldData.
 */
package app.ui.model;

public final class IntAction extends DataField {
    public final int value;

    public IntAction(FieldData fieldData, int value) {
        super(fieldData, null);
        this.value = value;
    }
}
