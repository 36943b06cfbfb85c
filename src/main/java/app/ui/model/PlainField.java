/*
 * Data field variant that adds nothing beyond its shared FieldData.
 */
package app.ui.model;

public final class PlainField extends DataField {
    public PlainField(FieldData fieldData) {
        super(fieldData, null);
    }
}
