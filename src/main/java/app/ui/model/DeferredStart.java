/*
 * Forwards its FieldData to DataField with a null second argument.
 */
package app.ui.model;

public final class DeferredStart extends DataField {
    public DeferredStart(FieldData fieldData) {
        super(fieldData, null);
    }
}
