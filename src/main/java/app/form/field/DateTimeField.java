/*
 * Date-and-time input: its dialog is a date picker on the calendar's year, month and day, whose
 * listener then opens a time picker, so one click sets both parts.
 */
package app.form.field;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.EditText;

import app.ui.input.field.InputStyle;
import app.ui.model.FieldSpec;

import com.lanritec.mobile.preview.R;

public final class DateTimeField extends CalendarFieldComponent {
    public DateTimeField(Context context, FieldSpec field, InputStyle style, int inputType, r0.y.c.f marker) {
        super(context, field, style, inputType);
    }

    @Override
    public AlertDialog createDialog(EditText editText) {
        return new DatePickerDialog(context, R.style.FormDatePickerHeader, new DateTimeDateSetListener(this, editText), calendar.get(1), calendar.get(2), calendar.get(5));
    }
}
