/*
 * Wraps an AppCompatSpinner as a form field that maps between a list of options and the string
 * value held in a text model. The factory's create builds the adapter items, an optional
 * hint-coloured placeholder followed by each option's key, then selects the initial value, sets
 * the background, enabled state and listeners, and binds the model. Positions are shifted by one
 * when a placeholder exists, and both getSelectedValue and updateUIValue apply that shift, so
 * hasPlaceholder must be set before either runs; create sets it before any selection is made.
 */
package app.form.field;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import app.serial.CoroutineUtils;
import app.logout.ViewExtensionsKt;
import app.ui.input.field.BaseBinder;
import app.ui.input.field.InputStyle;
import app.ui.model.FieldSpec;
import app.ui.model.TextFieldModel;

import com.lanritec.mobile.preview.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import r0.y.c.Intrinsics;
import kotlin.text.StringsKt;

public final class DropdownField extends BaseBinder<AppCompatSpinner> {
    public static final DropdownFactory FACTORY = new DropdownFactory(null);
    /**
     * Set only by create when the placeholder is non-empty; it moves every option's spinner
     * position up by one.
     */
    public boolean hasPlaceholder;
    public final FieldSpec field;
    /**
     * Each option's key is the label shown in the list, and its value is the string written to and
     * read from the model.
     */
    public final List<FieldSpec.Option> options;
    public final InputStyle style;
    public final TextFieldModel value;
    public final String placeholder;
    /**
     * When true, the collapsed spinner shows the selected option's value instead of its key label.
     */
    public final boolean showValue;
    public final AbstractFormInput.Background backgrounds;
    public final AppCompatSpinner spinner;

    public DropdownField(Context context, FieldSpec fieldSpec, List<FieldSpec.Option> list, InputStyle inputStyle, TextFieldModel textFieldModel, String str, boolean showValue, AbstractFormInput.Background backgrounds, DefaultConstructorMarker defaultConstructorMarker) {
        this.field = fieldSpec;
        this.options = list;
        this.style = inputStyle;
        this.value = textFieldModel;
        this.placeholder = str;
        this.showValue = showValue;
        this.backgrounds = backgrounds;
        // The spinner is created here, but its adapter, selection and listeners are set up only by
        // the factory's create.
        this.spinner = new AppCompatSpinner(context, null, R.attr.spinnerStyle, 0);
    }

    @Override
    public View getView() {
        return this.spinner;
    }

    @Override
    public void setActive(boolean hasError) {
        // An error background stays until setActive is called with false, which restores the
        // read-only or active drawable.
        if (hasError) {
            this.spinner.setBackground(this.backgrounds.error);
        } else {
            this.spinner.setBackground(backgroundFor(this.field));
        }
    }

    public final Drawable backgroundFor(FieldSpec fieldSpec) {
        // Read-only fields get the read-only drawable and all others the active one; the disabled
        // state does not affect the background here.
        return fieldSpec.getReadOnly().getCurrentValue().booleanValue() ? this.backgrounds.readOnly : this.backgrounds.active;
    }

    /**
     * Converts a spinner position to an option value. Example with options valued a and b and a
     * placeholder: position 0 gives an empty string, and position 2 becomes index 1 and returns b.
     * Without a placeholder the position indexes the list directly, so it must lie within the
     * options.
     */
    public final String getSelectedValue(List<FieldSpec.Option> list, int position) {
        if (list == null) {
            Intrinsics.throwParameterIsNullException("$this$getSelectedValue");
            throw null;
        }
        // The placeholder takes position 0 when present
        if (this.hasPlaceholder) {
            if (position == 0) {
                return "";
            }
            position--;
        }
        return list.get(position).value;
    }

    @Override
    public String parseUIValue(AppCompatSpinner appCompatSpinner) {
        if (appCompatSpinner != null) {
            return getSelectedValue(this.options, appCompatSpinner.getSelectedItemPosition());
        }
        Intrinsics.throwParameterIsNullException("$this$parseUIValue");
        throw null;
    }

    @Override
    public void updateUIValue(AppCompatSpinner appCompatSpinner, String str) {
        if (appCompatSpinner == null) {
            Intrinsics.throwParameterIsNullException("$this$updateUIValue");
            throw null;
        }
        if (str == null) {
            Intrinsics.throwParameterIsNullException("value");
            throw null;
        }
        // Linear search for the first option whose value equals the given string; with duplicate
        // values the earliest one wins, and index ends at -1 when none matches.
        Iterator<FieldSpec.Option> it = this.options.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (Intrinsics.areEqual(str, it.next().value)) {
                break;
            } else {
                index++;
            }
        }
        // Example with values a and b and a placeholder: the string b is found at index 1 and
        // selects position 2. An unknown non-empty string, or an empty one without a placeholder,
        // leaves the current selection unchanged.
        if (index != -1) {
            appCompatSpinner.setSelection(this.hasPlaceholder ? index + 1 : index, true);
        } else if (this.hasPlaceholder && str.length() == 0) {
            appCompatSpinner.setSelection(0, true);
        }
    }

    /**
     * Adapter whose collapsed view can show the chosen option's value; drop-down rows are not
     * overridden and keep the key labels.
     */
    public final class DropdownAdapter extends ArrayAdapter<Spanned> {
        public DropdownAdapter(Context context, int resource, List<? extends Spanned> list) {
            super(context, resource, (List<Spanned>) list);
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            if (viewGroup == null) {
                Intrinsics.throwParameterIsNullException("parent");
                throw null;
            }
            View itemView = super.getView(position, view, viewGroup);
            Intrinsics.checkExpressionValueIsNotNull(itemView, "super.getView(position, convertView, parent)");
            DropdownField dropdownField = DropdownField.this;
            // Only the closed spinner view is rewritten; with a placeholder, position 0 shows an
            // empty text.
            if (dropdownField.showValue) {
                TextView textView = itemView instanceof TextView ? (TextView) itemView : null;
                if (textView != null) {
                    textView.setText(dropdownField.getSelectedValue(dropdownField.options, position));
                }
            }
            return itemView;
        }
    }

    /**
     * Builds fully wired dropdown fields; the constructor alone leaves the spinner without an
     * adapter or selection.
     */
    public static final class DropdownFactory {
        public DropdownFactory(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Fills in defaulted arguments from the mask: bit 0x10 takes the field's own value model,
         * 0x20 its placeholder, 0x40 turns showValue off, and 0x80 loads the standard spinner
         * background drawables.
         */
        public static DropdownField create$default(DropdownFactory dropdownFactory, Context context, FieldSpec fieldSpec, List list, InputStyle inputStyle, TextFieldModel textFieldModel, String str, boolean showValue, AbstractFormInput.Background backgrounds, int mask) {
            return dropdownFactory.create(context, fieldSpec, list, inputStyle,
                    (mask & 0x10) != 0 ? fieldSpec.getValue() : textFieldModel,
                    (mask & 0x20) != 0 ? fieldSpec.getPlaceholder() : str,
                    (mask & 0x40) != 0 ? false : showValue,
                    (mask & 0x80) != 0
                            ? new AbstractFormInput.Background(context,
                            ViewExtensionsKt.getDrawableOrThrow(context, R.drawable.form_spinner_background_selector),
                            ViewExtensionsKt.getDrawableOrThrow(context, R.drawable.form_spinner_readonly_background_selector),
                            null,
                            ViewExtensionsKt.getDrawableOrThrow(context, R.drawable.form_spinner_error_background_selector),
                            8)
                            : backgrounds);
        }

        public final DropdownField create(Context context, FieldSpec fieldSpec, List<FieldSpec.Option> list, InputStyle inputStyle, TextFieldModel textFieldModel, String str, boolean showValue, AbstractFormInput.Background backgrounds) {
            // Every reference argument is checked for null first and throws an error naming the
            // missing parameter.
            if (context == null) {
                Intrinsics.throwParameterIsNullException("context");
                throw null;
            }
            if (fieldSpec == null) {
                Intrinsics.throwParameterIsNullException("field");
                throw null;
            }
            if (list == null) {
                Intrinsics.throwParameterIsNullException("items");
                throw null;
            }
            if (inputStyle == null) {
                Intrinsics.throwParameterIsNullException("style");
                throw null;
            }
            if (textFieldModel == null) {
                Intrinsics.throwParameterIsNullException("value");
                throw null;
            }
            if (str == null) {
                Intrinsics.throwParameterIsNullException("placeholder");
                throw null;
            }
            if (backgrounds == null) {
                Intrinsics.throwParameterIsNullException("background");
                throw null;
            }
            DropdownField dropdownField = new DropdownField(context, fieldSpec, list, inputStyle, textFieldModel, str, showValue, backgrounds, null);
            AppCompatSpinner appCompatSpinner = dropdownField.spinner;
            Context context2 = appCompatSpinner.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context2, "context");
            ArrayList<Spanned> items = new ArrayList<>();
            // An empty placeholder adds no item and leaves hasPlaceholder false, so option
            // positions start at 0.
            if (dropdownField.placeholder.length() > 0) {
                SpannableString spannableString = new SpannableString(dropdownField.placeholder);
                spannableString.setSpan(new ForegroundColorSpan(dropdownField.style.hintColor), 0, spannableString.length(), 33);
                items.add(spannableString);
                dropdownField.hasPlaceholder = true;
            }
            List<FieldSpec.Option> options = dropdownField.options;
            // Labels follow the option list's order, which is the order updateUIValue and
            // getSelectedValue index into; the size lookup only sets the initial capacity.
            ArrayList<SpannableString> labels = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(options, 10));
            for (FieldSpec.Option option : options) {
                labels.add(new SpannableString(option.key));
            }
            items.addAll(labels);
            DropdownAdapter dropdownAdapter = dropdownField.new DropdownAdapter(context2, R.layout.form_spinner_chosen_item, items);
            dropdownAdapter.setDropDownViewResource(R.layout.form_spinner_dropdown_item);
            appCompatSpinner.setAdapter(dropdownAdapter);
            // The model's value is applied first and the field's own value second, so when both
            // are non-blank and the second matches an option, it decides the selection; blank
            // values skip the lookup entirely.
            if (!StringsKt.isBlank(dropdownField.value.getCurrentValue())) {
                dropdownField.updateUIValue(appCompatSpinner, dropdownField.value.getCurrentValue());
            }
            if (!StringsKt.isBlank(dropdownField.field.getValue().getCurrentValue())) {
                dropdownField.updateUIValue(appCompatSpinner, dropdownField.field.getValue().getCurrentValue());
            }
            appCompatSpinner.setBackground(dropdownField.backgroundFor(dropdownField.field));
            Context context3 = appCompatSpinner.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context3, "context");
            appCompatSpinner.setMinimumHeight(context3.getResources().getDimensionPixelSize(R.dimen.inputHeight));
            // A read-only field is disabled permanently and never subscribes to the disabled
            // state; otherwise a ViewEnabledSetter is subscribed to that state.
            if (dropdownField.field.getReadOnly().getCurrentValue().booleanValue()) {
                appCompatSpinner.setEnabled(false);
            } else {
                dropdownField.field.getDisabled().subscribe(new ViewEnabledSetter(appCompatSpinner));
            }
            appCompatSpinner.setOnItemSelectedListener(new SelectionListener(dropdownField, appCompatSpinner));
            dropdownField.bindValue(appCompatSpinner, dropdownField.value);
            // Focusable in touch mode lets the spinner take focus when touched, and
            // FocusClickListener.instance receives its focus changes.
            appCompatSpinner.setFocusable(true);
            appCompatSpinner.setFocusableInTouchMode(true);
            appCompatSpinner.setOnFocusChangeListener(FocusClickListener.instance);
            return dropdownField;
        }
    }
}
