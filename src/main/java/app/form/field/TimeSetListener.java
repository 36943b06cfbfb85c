/*
 * Final step of the date-time input: it sets the picked hour and minute on the calendar, then
 * shows the full date and time in the display format.
 */
package app.form.field;

import android.app.TimePickerDialog;
import android.widget.EditText;
import android.widget.TimePicker;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final EditText editText;
    public final DateTimeField owner;

    public TimeSetListener(DateTimeField dateTimeField, EditText editText) {
        this.owner = dateTimeField;
        this.editText = editText;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
        // Year, month and day are re-read from the calendar so the date chosen in the previous
        // step stays. Seconds and milliseconds are not reset by this set call, so 00:00:37 with 14
        // and 5 becomes 14:05:37.
        this.owner.calendar.set(this.owner.calendar.get(1), this.owner.calendar.get(2), this.owner.calendar.get(5), selectedHour, selectedMinute);
        this.editText.setText(this.owner.formattedText(this.owner.calendar));
    }
}
