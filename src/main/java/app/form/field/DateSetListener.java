/*
 * Stores a picked date in the owning field's calendar and shows it in the display format.
 */
package app.form.field;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final EditText editText;
    public final DateField owner;

    public DateSetListener(DateField dateField, EditText editText) {
        this.owner = dateField;
        this.editText = editText;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // Only year, month and day change; the time of day already in the calendar is kept.
        this.owner.calendar.set(year, month, day);
        this.editText.setText(this.owner.formattedText(this.owner.calendar));
    }
}
