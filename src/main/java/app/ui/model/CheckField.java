/*
 * Data field variant that adds nothing beyond its shared FieldData.
 */
package app.ui.model;

public final class CheckField extends DataField {
    public CheckField(FieldData fieldData) {
        super(fieldData, null);
    }
}
