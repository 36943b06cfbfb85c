/*
 * Date-only input whose picker opens on the calendar's current year, month and day, with
 * DateSetListener storing the choice.
 */
package app.form.field;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.EditText;

import app.ui.input.field.InputStyle;
import app.ui.model.FieldSpec;

import com.lanritec.mobile.preview.R;

public final class DateField extends CalendarFieldComponent {
    public DateField(Context context, FieldSpec field, InputStyle style, int inputType, r0.y.c.f marker) {
        super(context, field, style, inputType);
    }

    @Override
    public AlertDialog createDialog(EditText editText) {
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; the month stays zero-based,
        // as DatePickerDialog expects.
        return new DatePickerDialog(context, R.style.FormDatePickerHeader, new DateSetListener(this, editText), calendar.get(1), calendar.get(2), calendar.get(5));
    }
}
