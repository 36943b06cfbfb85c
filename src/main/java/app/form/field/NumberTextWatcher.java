/*
 * Reformats a number field's text after each edit through NumberTextWatcher2, using the format and
 * fraction-digit cap it was built with. The watcher detaches itself while formatting, catches any
 * failure, logs it and stores the raw text in the view's tag for NumberInputField to read back,
 * then reattaches. The before and on change callbacks only reject null text.
 */
package app.form.field;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.log.Logger2;
import app.serial.CoroutineUtils;

import java.text.DecimalFormat;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NumberTextWatcher implements TextWatcher {
    public final EditText view;
    public final DecimalFormat format;
    public final Integer maxFractionDigits;

    public NumberTextWatcher(EditText editText, DecimalFormat decimalFormat, Integer num) {
        if (editText != null) {
            this.view = editText;
            this.format = decimalFormat;
            this.maxFractionDigits = num;
        } else {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable != null) {
            // The action captures this same editable and formats its string form.
            FormatAction formatAction = new FormatAction(editable);
            // Detached while formatting so the rewritten text does not trigger this watcher again
            this.view.removeTextChangedListener(this);
            Object result;
            // Any Throwable becomes a failure result instead of propagating, so an exception
            // thrown by formatting does not skip the reattach below.
            try {
                formatAction.invoke(editable);
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = CoroutineUtils.createFailure(th);
            }
            Throwable thExceptionOrNull = r0.l.a(result);
            if (thExceptionOrNull != null) {
                Logger2.errorThrowable("NumberTextWatcher", "Error during parsing: " + ((Object) editable), thExceptionOrNull);
                EditText editText = this.view;
                // Saving the editor's current text lets NumberInputField.parseUIValue return it in
                // place of a formatted value.
                editText.setTag(editText.getText().toString());
            }
            this.view.addTextChangedListener(this);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        if (charSequence == null) {
            Intrinsics.throwParameterIsNullException("s");
            throw null;
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (charSequence == null) {
            Intrinsics.throwParameterIsNullException("s");
            throw null;
        }
    }

    public final class FormatAction extends Lambda<Unit> implements Function1<Editable, Unit> {

        public final Editable editable;

        public FormatAction(Editable editable) {
            super(1);
            this.editable = editable;
        }

        @Override
        public Unit invoke(Editable it) {
            if (it == null) {
                Intrinsics.throwParameterIsNullException("it");
                throw null;
            }
            NumberTextWatcher numberTextWatcher = NumberTextWatcher.this;
            new NumberTextWatcher2(numberTextWatcher.view, numberTextWatcher.format, numberTextWatcher.maxFractionDigits, this.editable.toString()).formatSafely();
            return Unit.INSTANCE;
        }
    }
}
