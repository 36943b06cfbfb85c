/*
 * Forwards its FieldData to DataField with a null second argument.
 */
package app.ui.model;

public final class DeferredClear extends DataField {
    public DeferredClear(FieldData fieldData) {
        super(fieldData, null);
    }
}
