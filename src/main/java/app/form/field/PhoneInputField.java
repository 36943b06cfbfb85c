/*
 * Builds a phone number input from two parts that share one field spec: a dropdown of country dial
 * codes and a text input for the number. setActive forwards the error state to both parts, and
 * getView returns the ConstraintLayout created last in the constructor.
 */
package app.form.field;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.serial.CoroutineUtils;
import app.logout.ViewExtensionsKt;
import app.ui.input.field.InputComponent;
import app.ui.input.field.InputStyle;
import app.ui.model.FieldSpec;
import app.ui.model.PhoneNumber;
import app.ui.model.TextFieldModel;

import com.lanritec.mobile.preview.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PhoneInputField implements InputComponent {
    public final ConstraintLayout layout;
    public final DropdownField countryCodeField;
    public final TextFormInput numberField;
    /**
     * Chooses phone-specific drawables for the number part when true, and a Background built
     * without drawables when false.
     */
    public final boolean combinedBackground;

    public PhoneInputField(Context context, FieldSpec fieldSpec, InputStyle inputStyle, int inputType, TextFieldModel countryCodeValue, TextFieldModel numberValue, List<PhoneNumber.CountryCode> list, boolean combinedBackground, DefaultConstructorMarker defaultConstructorMarker) {
        this.combinedBackground = combinedBackground;
        DropdownField.DropdownFactory factory = DropdownField.FACTORY;
        ArrayList<FieldSpec.Option> options = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(list, 10));
        // Each option shows the dial code with the country name and selects the dial code
        for (PhoneNumber.CountryCode countryCode : list) {
            // Example: a code +44 with name GB gives a label of +44 followed by the display name
            // of region GB in the default locale, and a stored value of +44.
            options.add(new FieldSpec.Option(countryCode.code + " " + new Locale("", countryCode.name).getDisplayCountry(), countryCode.code));
        }
        // The single-space placeholder is non-empty, so position 0 is a blank entry that maps to
        // an empty value; showValue true makes the closed spinner show only the dial code, while
        // the list shows the full label.
        this.countryCodeField = factory.create(context, fieldSpec, options, inputStyle, countryCodeValue, " ", true, new AbstractFormInput.Background(context, ViewExtensionsKt.getDrawableOrThrow(context, R.drawable.form_phone_spinner_background_selector), ViewExtensionsKt.getDrawableOrThrow(context, R.drawable.form_phone_spinner_readonly_background_selector), null, ViewExtensionsKt.getDrawableOrThrow(context, R.drawable.form_phone_spinner_error_background_selector), 8));
        this.numberField = TextFormInput.Companion.create(TextFormInput.companion, context, fieldSpec, inputStyle, inputType, this.combinedBackground ? new AbstractFormInput.Background(context, ViewExtensionsKt.getDrawableOrThrow(context, R.drawable.form_phone_input_background_selector), ViewExtensionsKt.getDrawableOrThrow(context, R.drawable.form_phone_input_readonly_background), ViewExtensionsKt.getDrawableOrThrow(context, R.drawable.form_phone_input_disabled_background), ViewExtensionsKt.getDrawableOrThrow(context, R.drawable.form_phone_input_error_background)) : new AbstractFormInput.Background(context, null, null, null, null, 30), numberValue, null, 64);
        this.layout = new ConstraintLayout(context);
    }

    @Override
    public View getView() {
        return this.layout;
    }

    @Override
    public void setActive(boolean hasError) {
        this.countryCodeField.setActive(hasError);
        TextFormInput textFormInput = this.numberField;
        // The number part takes its error drawable directly on error and otherwise recomputes its
        // normal background through applyBackground.
        if (hasError) {
            textFormInput.getView().setBackground(textFormInput.background.error);
        } else {
            textFormInput.applyBackground();
        }
    }
}
