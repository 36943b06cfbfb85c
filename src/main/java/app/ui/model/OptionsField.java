/*
 * Data field that also carries a list of key/value Options, stored without a null check.
 */
package app.ui.model;

import java.util.List;

public final class OptionsField extends DataField {
    public final List<Option> options;

    public OptionsField(FieldData fieldData, List<Option> options) {
        super(fieldData, null);
        this.options = options;
    }
}
