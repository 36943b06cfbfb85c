/*
 * Time variant of CalendarFieldComponent: createDialog opens a TimePickerDialog starting from the
 * hour and minute in the shared calendar, in 24-hour mode when the device setting asks for it, and
 * hands the picked time to TimePickerListener. The field shows a clock icon at its end.
 */
package app.form.field;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.widget.EditText;

import com.lanritec.mobile.preview.R;

import app.ui.input.field.InputStyle;
import app.ui.model.FieldSpec;

public final class TimePickerInput extends CalendarFieldComponent {
    public TimePickerInput(Context context, FieldSpec fieldSpec, InputStyle inputStyle, int i, r0.y.c.f marker) {
        super(context, fieldSpec, inputStyle, i);
    }

    @Override
    public AlertDialog createDialog(EditText editText) {
        if (editText == null) {
            r0.y.c.i.j("editText");
            throw null;
        }
        // 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE.
        TimePickerDialog timePickerDialog = new TimePickerDialog(this.context, R.style.FormDatePickerHeader, new TimePickerListener(this, editText), this.calendar.get(11), this.calendar.get(12), DateFormat.is24HourFormat(this.context));
        return timePickerDialog;
    }

    @Override
    public void setCalendarIcon(o0.b.i.l input) {
        // Resource id 0 leaves the start, top and bottom positions without a drawable.
        input.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_pi_clock, 0);
    }
}
