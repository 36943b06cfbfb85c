/*
 * First step of the date-time input: it stores the picked date, then opens a time picker whose
 * result TimeSetListener completes.
 */
package app.form.field;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.widget.DatePicker;
import android.widget.EditText;

import com.lanritec.mobile.preview.R;

public final class DateTimeDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final EditText editText;
    public final DateTimeField owner;

    public DateTimeDateSetListener(DateTimeField dateTimeField, EditText editText) {
        this.owner = dateTimeField;
        this.editText = editText;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // The text is not written at this step; only TimeSetListener writes it, after a time is
        // chosen.
        this.owner.calendar.set(year, month, day);
        DateTimeField dateTimeField = this.owner;
        EditText editText = this.editText;
        // After the date is picked, continue with the time picker.
        TimePickerDialog timePickerDialog = new TimePickerDialog(dateTimeField.context, R.style.FormDatePickerHeader, new TimeSetListener(dateTimeField, editText), dateTimeField.calendar.get(11), dateTimeField.calendar.get(12), DateFormat.is24HourFormat(dateTimeField.context));
        // As with the date dialog, Clear is added before show and the colors are set after it,
        // because the buttons exist only once the dialog is shown. The picker starts on the
        // calendar's HOUR_OF_DAY (11) and MINUTE (12) and uses 24-hour mode when the device does.
        this.owner.addClearButton(timePickerDialog);
        timePickerDialog.show();
        CalendarFieldComponent component = this.owner;
        Context context = timePickerDialog.getContext();
        component.setButtonTextColor(timePickerDialog, context.getColor(R.color.pickerButtonText));
    }
}
