/*
 * Applies a time picked in the dialog to the owner's shared calendar and shows the owner's
 * formatted text for that calendar in the edit text.
 */
package app.form.field;

import android.app.TimePickerDialog;
import android.widget.EditText;
import android.widget.TimePicker;

import java.util.Calendar;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final EditText $editText;
    public final TimePickerInput owner;

    public TimePickerListener(TimePickerInput timePickerInput, EditText editText) {
        this.owner = timePickerInput;
        this.$editText = editText;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        Calendar calendar = this.owner.calendar;
        // 1, 2 and 5 are Calendar.YEAR, Calendar.MONTH and Calendar.DAY_OF_MONTH.
        calendar.set(calendar.get(1), this.owner.calendar.get(2), this.owner.calendar.get(5), i, i2);
        EditText editText = this.$editText;
        CalendarFieldComponent calendarFieldComponent = this.owner;
        // The text is formatted after the calendar is updated, so it shows the newly picked time.
        editText.setText(calendarFieldComponent.formattedText(calendarFieldComponent.calendar));
    }
}
