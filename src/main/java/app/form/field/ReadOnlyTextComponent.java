/*
 * Read-only label that shows the toggle field's caption; showError and refresh are empty, so the
 * text stays as set in the constructor and errors are never displayed.
 */
package app.form.field;

import android.content.Context;

import app.ui.input.field.FieldStyle;
import app.ui.model.ToggleField;

public final class ReadOnlyTextComponent extends FormLabel {
    public ReadOnlyTextComponent(Context context, ToggleField field, FieldStyle style) {
        super(context, field.caption, style);

        labelView.setText(field.caption);
        labelView.setLayoutParams(FormLabel.createLayoutParams$default(this, 0, 0, 0, 0, 15, null));
    }

    @Override
    public void showError(String errorMessage) {
    }

    @Override
    public void refresh() {
    }
}
