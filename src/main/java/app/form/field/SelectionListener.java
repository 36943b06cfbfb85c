/*
 * Keeps a dropdown field's value in step with its spinner. Both selecting an item and losing the
 * selection re-read the spinner through parseUIValue and store the result in the field's value.
 */
package app.form.field;

import android.view.View;
import android.widget.AdapterView;

public final class SelectionListener implements AdapterView.OnItemSelectedListener {
    public final DropdownField owner;
    public final androidx.appcompat.widget.AppCompatSpinner view;

    public SelectionListener(DropdownField dropdownField, androidx.appcompat.widget.AppCompatSpinner spinner) {
        this.owner = dropdownField;
        this.view = spinner;
    }

    @Override
    public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // The callback arguments are ignored; the value always comes from the spinner's current
        // state.
        DropdownField dropdownField = this.owner;
        dropdownField.value.setValue(dropdownField.parseUIValue(this.view));
    }

    @Override
    public void onNothingSelected(AdapterView<?> p0) {
        DropdownField dropdownField = this.owner;
        dropdownField.value.setValue(dropdownField.parseUIValue(this.view));
    }
}
