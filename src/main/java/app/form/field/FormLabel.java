/*
 * Base for form field labels: the constructor builds a text view styled from a FieldStyle's color,
 * size and font and holding the label text, and getView hands that view to the parent layout.
 * Subclasses implement refresh and showError to redraw the label.
 */
package app.form.field;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.input.field.FieldStyle;
import app.ui.input.field.FieldView;

public abstract class FormLabel implements FieldView {
    public final Context context;
    public final String label;
    public final FieldStyle style;
    public final AppCompatTextView labelView;

    /**
     * Context, label and style must all be non-null; the text view is created and styled once
     * here.
     */
    public FormLabel(Context context2, String str, FieldStyle fieldStyle) {
        if (context2 == null) {
            r0.y.c.i.j("context");
            throw null;
        } else if (str == null) {
            r0.y.c.i.j("label");
            throw null;
        } else if (fieldStyle != null) {
            this.context = context2;
            this.label = str;
            this.style = fieldStyle;
            AppCompatTextView textView = new AppCompatTextView(context2, null);
            textView.setTextColor(fieldStyle.textColor);
            textView.setTextSize(fieldStyle.textSize);
            textView.setTypeface(fieldStyle.font);
            textView.setText(str);
            this.labelView = textView;
        } else {
            r0.y.c.i.j("style");
            throw null;
        }
    }

    public static o0.b.i.k0_2.a createLayoutParams$default(FormLabel formLabel, int i, int i2, int i3, int i4, int i5, Object obj) {
        // Each of mask bits 1, 2, 4 and 8 forces the left, top, right or bottom margin to 0;
        // RequiredLabel passes mask 7, so only its bottom margin, labelMarginBottom, is kept.
        int i6 = (i5 & 1) != 0 ? 0 : i;
        int i7 = (i5 & 2) != 0 ? 0 : i2;
        int i8 = (i5 & 4) != 0 ? 0 : i3;
        int i9 = (i5 & 8) != 0 ? 0 : i4;
        // -2 is WRAP_CONTENT for width and height.
        o0.b.i.k0_2.a params = new o0.b.i.k0_2.a(-2, -2);
        params.setMargins(i6, i7, i8, i9);
        return params;
    }

    /** The label's text view is the view a parent layout holds. */
    @Override
    public android.view.View getView() {
        return this.labelView;
    }

    public abstract void refresh();

    public abstract void showError(String str);
}
