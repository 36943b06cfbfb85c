/*
 * DataField carrying a required text string. A null text is rejected only after the superclass
 * constructor has already run.
 */
package app.ui.model;

import r0.y.c.Intrinsics;

public final class TextAction extends DataField {
    public final String text;

    public TextAction(FieldData fieldData, String text) {
        super(fieldData, null);
        if (text != null) {
            this.text = text;
        } else {
            Intrinsics.throwParameterIsNull("text");
            throw null;
        }
    }
}
