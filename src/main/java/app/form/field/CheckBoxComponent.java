/*
 * Binds a boolean form field to a u0_2 check widget, storing its state as the strings "true" and
 * "false"; CheckBoxClickListener writes changes back to the model on click.
 */
package app.form.field;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import app.ui.input.field.BaseBinder;
import app.ui.input.field.InputStyle;
import app.ui.model.FieldSpec;
import o0.b.i.u0_2;

public final class CheckBoxComponent extends BaseBinder {
    public final u0_2 checkBox;
    public final Context context;
    public final FieldSpec fieldModel;
    public final InputStyle style;

    public CheckBoxComponent(Context context, FieldSpec field, InputStyle style, r0.y.c.f marker) {
        this.context = context;
        this.fieldModel = field;
        this.style = style;
        this.checkBox = new u0_2(context);
    }

    @Override
    public View getView() {
        return checkBox;
    }

    @Override
    public String parseUIValue(Object view) {
        CompoundButton button = (u0_2) view;
        return String.valueOf(button.isChecked());
    }

    public void updateUIValue(u0_2 view, String str) {
        // Checked only for the exact string "true"; null, empty, "TRUE" or any other text unchecks
        // it.
        view.setChecked(String.valueOf(true).equals(str));
    }

    @Override
    public void setActive(boolean disabled) {
    }

    @Override
    public void updateUIValue(Object view, String str) {
        // Casts to u0_2, so any other view type throws ClassCastException.
        updateUIValue((u0_2) view, str);
    }
}
