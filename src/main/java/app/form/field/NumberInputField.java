/*
 * Text form input for numbers that can display values through a DecimalFormat with optional
 * grouping separators and a cap on fraction digits. When a format exists, setup attaches a
 * NumberTextWatcher that reformats typing, and updateUIValue formats values written from the
 * model; parseUIValue returns the raw text kept in the view's tag after a failed format, otherwise
 * the displayed text. Fields should come from the factory, since it calls setup after
 * construction.
 */
package app.form.field;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.input.field.InputStyle;
import app.ui.model.FieldSpec;
import app.ui.model.TextFieldModel;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import r0.y.c.Intrinsics;

public final class NumberInputField extends TextFormInput {
    public static final Factory FACTORY = new Factory(null);
    /**
     * Null when neither grouping nor a digit cap was requested, or when the locale's instance is
     * not a DecimalFormat; all formatting steps are skipped then.
     */
    public final DecimalFormat format;
    public final Integer maxFractionDigits;

    public NumberInputField(Context context, FieldSpec fieldSpec, InputStyle inputStyle, int inputType, AbstractFormInput.Background backgrounds, TextFieldModel value, Drawable drawable, boolean groupingUsed, Integer num, DefaultConstructorMarker defaultConstructorMarker) {
        super(context, fieldSpec, inputStyle, inputType, backgrounds, value, drawable);
        DecimalFormat decimalFormat;
        this.maxFractionDigits = num;
        // Example: a cap of 2 with RoundingMode.DOWN turns 1.239 into 1.23 rather than 1.24; a
        // null cap allows Integer.MAX_VALUE fraction digits, so decimals are not cut.
        if (groupingUsed || num != null) {
            NumberFormat instance = DecimalFormat.getInstance();
            instance.setMinimumFractionDigits(0);
            instance.setMaximumFractionDigits(num != null ? num.intValue() : Integer.MAX_VALUE);
            instance.setRoundingMode(RoundingMode.DOWN);
            instance.setGroupingUsed(groupingUsed);
            decimalFormat = instance instanceof DecimalFormat ? (DecimalFormat) instance : null;
        } else {
            decimalFormat = null;
        }
        this.format = decimalFormat;
    }

    @Override
    public String parseUIValue(o0.b.i.l appCompatEditText) {
        if (appCompatEditText == null) {
            Intrinsics.throwParameterIsNullException("$this$parseUIValue");
            throw null;
        }
        // A value that could not be formatted is kept in the tag
        Object tag = appCompatEditText.getTag();
        // The tag is written by NumberTextWatcher when formatting throws; a tag that is not a
        // String is ignored and the displayed text is returned.
        if (!(tag instanceof String)) {
            tag = null;
        }
        String str = (String) tag;
        return str == null ? String.valueOf(appCompatEditText.getText()) : str;
    }

    @Override
    public void updateUIValue(o0.b.i.l appCompatEditText, String str) {
        if (appCompatEditText == null) {
            Intrinsics.throwParameterIsNullException("$this$updateUIValue");
            throw null;
        }
        if (str == null) {
            Intrinsics.throwParameterIsNullException("value");
            throw null;
        }
        DecimalFormat decimalFormat = this.format;
        // Without a format, the model string is shown unchanged.
        if (decimalFormat == null) {
            appCompatEditText.setText(str);
        } else {
            new NumberTextWatcher2(appCompatEditText, decimalFormat, this.maxFractionDigits, str).formatSafely();
        }
    }

    @Override
    public void setup() {
        DecimalFormat decimalFormat = this.format;
        // The number watcher is attached only when a format exists; plain numeric fields rely on
        // the base setup alone.
        if (decimalFormat != null) {
            EditText editText = this.editText;
            editText.addTextChangedListener(new NumberTextWatcher(editText, decimalFormat, this.maxFractionDigits));
        }
        super.setup();
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Mask bits choose defaults: 0x10 a Background built without drawables, 0x20 the field's
         * own value model, 0x40 no icon. The chosen background and value are null-checked before
         * construction, and setup runs last so the returned field is already set up.
         */
        public static NumberInputField create$default(Factory factory, Context context, FieldSpec fieldSpec, InputStyle inputStyle, int inputType, AbstractFormInput.Background backgrounds, TextFieldModel value, Drawable drawable, boolean groupingUsed, Integer num, int mask) {
            AbstractFormInput.Background background;
            if ((mask & 0x10) != 0) {
                background = new AbstractFormInput.Background(context, null, null, null, null, 30);
            } else {
                background = backgrounds;
            }
            TextFieldModel fieldValue;
            if ((mask & 0x20) != 0) {
                fieldValue = fieldSpec.getValue();
            } else {
                fieldValue = value;
            }
            Drawable icon = (mask & 0x40) != 0 ? null : drawable;
            if (background == null) {
                Intrinsics.throwParameterIsNullException("background");
                throw null;
            }
            if (fieldValue == null) {
                Intrinsics.throwParameterIsNullException("value");
                throw null;
            }
            NumberInputField numberInputField = new NumberInputField(context, fieldSpec, inputStyle, inputType, background, fieldValue, icon, groupingUsed, num, null);
            numberInputField.setup();
            return numberInputField;
        }
    }
}
