/*
 * Builds a boolean toggle field: the constructor creates a CheckBoxComponent, sets its toggle
 * view's initial value, height and thumb and track tints, wires clicks, enablement and value
 * binding, then stores it as input before calling bind. buildView stacks an optional required
 * label, a horizontal row holding an optional caption and the toggle, and optional helper text.
 */
package app.ui.component.map;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.res.ResourcesCompat;

import app.form.field.CheckBoxClickListener;
import app.form.field.CheckBoxComponent;
import app.form.field.CheckBoxEnabler;
import app.form.field.ReadOnlyTextComponent;
import app.form.field.RequiredLabel;
import app.form.field.SecondaryLabelField;
import app.serial.CoroutineUtils;
import app.ui.input.field.FieldStyle;
import app.ui.input.field.InputComponent;
import app.ui.input.field.InputStyle;
import app.ui.model.FieldSpec;

import java.util.Objects;

public final class ToggleField extends AbstractFieldComponent {
    public final InputComponent input;

    public ToggleField(Context context, FieldSpec fieldModel) {
        super(context, fieldModel);
        InputStyle style = this.inputStyle;
        CheckBoxComponent checkBoxComponent = new CheckBoxComponent(context, fieldModel, style, null);
        o0.b.i.u0_2 view = checkBoxComponent.checkBox;
        // The model's current value is shown before the click listener and value binding are
        // attached.
        checkBoxComponent.updateUIValue(view, fieldModel.getValue().getCurrentValue());
        Context context2 = view.getContext();
        view.setHeight(context2.getResources().getDimensionPixelSize(com.lanritec.mobile.preview.R.dimen.switchHeight));
        // Two mutually exclusive state specs, not checked first and checked second; each
        // ColorStateList below lists its colours in this same order.
        int[][] states = {CoroutineUtils.toIntArray(new Integer[]{-android.R.attr.state_checked}),
                CoroutineUtils.toIntArray(new Integer[]{android.R.attr.state_checked})};
        // The thumb gets the same colour in both states, so only the track changes with the
        // checked state.
        view.getThumbDrawable().setTintList(new ColorStateList(states, CoroutineUtils.toIntArray(new Integer[]{-1, -1})));
        // Track: colorInActive when unchecked, colorActive when checked.
        view.getTrackDrawable().setTintList(new ColorStateList(states, CoroutineUtils.toIntArray(new Integer[]{checkBoxComponent.style.colorInActive, checkBoxComponent.style.colorActive})));
        view.setOnClickListener(new CheckBoxClickListener(checkBoxComponent, view));
        // A read-only field is disabled for good and never subscribes to the disabled stream;
        // otherwise each value of that stream goes to CheckBoxEnabler for the view.
        if (checkBoxComponent.fieldModel.getReadOnly().getCurrentValue().booleanValue()) {
            view.setEnabled(false);
        } else {
            checkBoxComponent.fieldModel.getDisabled().subscribe(new CheckBoxEnabler(view));
        }
        // Ties the view to the model's value stream after its initial state and listeners are in
        // place.
        checkBoxComponent.bindValue(view, checkBoxComponent.fieldModel.getValue());
        // Set before bind(this.view), because buildView adds this.input's view.
        this.input = checkBoxComponent;
        bind(this.view);
    }

    @Override
    public void buildView() {
        // The label is added only when its current text is non-empty.
        if (((CharSequence) model.getLabel().getCurrentValue()).length() > 0) {
            this.view.addView((this.primaryPresenter = new RequiredLabel(this.context, this.model, this.labelStyle, this.model.getRequired().getCurrentValue().booleanValue())).labelView);
        }
        Context context = this.context;
        LinearLayout linearLayout = new LinearLayout(context);
        // Horizontal, full-width row: the caption comes first and the toggle second.
        linearLayout.setOrientation(0);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        FieldSpec fieldSpec = this.model;
        // A caption appears only for the model type app.ui.model.ToggleField with a non-empty
        // caption; any other spec gets the toggle alone in the row.
        if ((fieldSpec instanceof app.ui.model.ToggleField) && ((app.ui.model.ToggleField) fieldSpec).caption.length() > 0) {
            // Width 0 with weight 1 gives the caption all the width the toggle does not take, and
            // gravity 16 centres it vertically in the row.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2);
            layoutParams.gravity = 16;
            layoutParams.weight = 1.0f;
            Context captionContext = linearLayout.getContext();
            app.ui.model.ToggleField toggleSpec = (app.ui.model.ToggleField) this.model;
            FieldStyle titleStyle = this.labelStyle;
            float textSize = FieldView.dimensionToDp(linearLayout.getContext(), com.lanritec.mobile.preview.R.dimen.switchCaptionTextSize);
            Typeface typeface = ResourcesCompat.getFont(linearLayout.getContext(), com.lanritec.mobile.preview.R.font.opensans_regular);
            int color = titleStyle.textColor;
            Objects.requireNonNull(titleStyle);
            // The caption keeps the title colour but uses its own size and font
            ReadOnlyTextComponent readOnlyTextComponent = new ReadOnlyTextComponent(captionContext, toggleSpec, new FieldStyle(textSize, color, typeface));
            linearLayout.addView(readOnlyTextComponent.labelView, layoutParams);
        }
        // The toggle keeps its wrap-content size with weight 0, so it never stretches, and is
        // vertically centred like the caption.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams2.gravity = 16;
        layoutParams2.weight = 0.0f;
        linearLayout.addView(this.input.getView(), layoutParams2);
        this.view.addView(linearLayout);
        // Helper text goes below the row, and only when non-empty.
        if (this.model.getHelperText().length() > 0) {
            this.view.addView((this.secondaryPresenter = new SecondaryLabelField(this.context, this.model, this.secondaryLabelStyle)).labelView);
        }
    }

    @Override
    public InputComponent getComponent() {
        return this.input;
    }
}
