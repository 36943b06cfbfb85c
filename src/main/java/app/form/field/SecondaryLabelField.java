/*
 * Helper-text label below a field that can temporarily show an error message in the error colour
 * and is restored by refresh.
 */
package app.form.field;

import android.content.Context;
import android.widget.TextView;

import com.lanritec.mobile.preview.R;

import app.ui.input.field.FieldStyle;
import app.ui.model.FieldSpec;

import r0.y.c.Intrinsics;

public final class SecondaryLabelField extends FormLabel {
    public SecondaryLabelField(Context context, FieldSpec fieldSpec, FieldStyle fieldStyle) {
        super(context, fieldSpec.getHelperText(), fieldStyle);
        this.labelView.setText(fieldSpec.getHelperText());
        // The top margin comes from secondaryLabelMarginTop; the other margin arguments are 0.
        this.labelView.setLayoutParams(createLayoutParams$default(this, 0, context.getResources().getDimensionPixelSize(R.dimen.secondaryLabelMarginTop), 0, 0, 13, null));
    }

    @Override
    public void refresh() {
        // Restores the stored label text and style colour, undoing any earlier showError.
        this.labelView.setText(this.label);
        this.labelView.setTextColor(this.style.textColor);
    }

    @Override
    public void showError(String str) {
        // A null message throws before the label changes.
        if (str == null) {
            Intrinsics.throwParameterIsNullException("errorMessage");
            throw null;
        }
        this.labelView.setText(str);
        TextView textView = this.labelView;
        Context context = this.context;
        Object lock = o0.k.c.a.a_4;
        textView.setTextColor(context.getColor(R.color.errorMessage));
    }
}
