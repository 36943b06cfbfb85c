/*
 * Adds a fixed label string, set once at construction, to the FieldView base for subclasses to
 * render.
 */
package app.ui.component.map;

import android.content.Context;

public abstract class LabeledFieldView extends FieldView {
    public final String label;

    public LabeledFieldView(Context context, String str) {
        super(context);
        this.label = str;
    }
}
