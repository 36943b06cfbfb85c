/*
 * Static text label for a form, shown with a bottom margin of labelMarginBottom; showError and
 * refresh do nothing, so the text never changes after construction.
 */
package app.form.field;

import android.content.Context;

import app.ui.input.field.FieldStyle;

import com.lanritec.mobile.preview.R;

public final class TextComponent extends FormLabel {
    public TextComponent(Context context, String content, FieldStyle style) {
        super(context, content, style);

        labelView.setText(content);
        labelView.setLayoutParams(FormLabel.createLayoutParams$default(this, 0, 0, 0, context.getResources().getDimensionPixelSize(R.dimen.labelMarginBottom), 7, null));
    }

    @Override
    public void showError(String errorMessage) {
    }

    @Override
    public void refresh() {
    }
}
