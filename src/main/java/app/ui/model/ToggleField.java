/*
 * Data field for a two-state toggle, with texts for its true and false states and a caption.
 */
package app.ui.model;

public final class ToggleField extends DataField {
    public final String caption;
    public final String falseText;
    public final String trueText;

    /**
     * super stores fieldData first. Then trueText, falseText and caption are checked in that
     * order, and any null one stops construction.
     */
    public ToggleField(FieldData fieldData, String trueText, String falseText, String caption) {
        super(fieldData, null);
        if (trueText == null) {
            r0.y.c.i.j("trueText");
            throw null;
        } else if (falseText == null) {
            r0.y.c.i.j("falseText");
            throw null;
        } else if (caption != null) {
            this.trueText = trueText;
            this.falseText = falseText;
            this.caption = caption;
        } else {
            r0.y.c.i.j("caption");
            throw null;
        }
    }
}
