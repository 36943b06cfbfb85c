/*
 * Click handler that copies the check state into the field model as the string "true" or "false",
 * read after the click has already toggled the widget.
 */
package app.form.field;

import android.view.View;
import android.widget.CompoundButton;

import app.ui.model.TextFieldModel;
import o0.b.i.u0_2;

public final class CheckBoxClickListener implements View.OnClickListener {
    public final u0_2 checkBox;
    public final CheckBoxComponent owner;

    public CheckBoxClickListener(CheckBoxComponent checkBoxComponent, u0_2 switchWidget) {
        this.owner = checkBoxComponent;
        this.checkBox = switchWidget;
    }

    @Override
    public final void onClick(View it) {
        TextFieldModel value = this.owner.fieldModel.getValue();
        CompoundButton button = this.checkBox;
        value.setValue(String.valueOf(button.isChecked()));
    }
}
