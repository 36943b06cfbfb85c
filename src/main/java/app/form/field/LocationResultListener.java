/*
 * Fragment result listener that copies a returned bundle into the captured LocationComponent's
 * location element. The ADDRESS string goes to the element's data value model and the LATLNG
 * string to its coordinates model.
 */
package app.form.field;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentResultListener;

import app.ui.model.CoordinateItem;
import app.ui.model.TextFieldModel;
import com.lanritec.mobileclient.dx.widget.form.component.element.LocationComponent;

public final class LocationResultListener implements FragmentResultListener {
    public final LocationComponent $component;
    public final View $view;

    public LocationResultListener(LocationComponent locationComponent, View view) {
        this.$component = locationComponent;
        this.$view = view;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        if (str == null) {
            r0.y.c.i.j("<anonymous parameter 0>");
            throw null;
        } else if (bundle != null) {
            CoordinateItem coordinateItem = this.$component.locationElement;
            if (coordinateItem != null) {
                TextFieldModel textFieldModel = coordinateItem.data.value;
                if (textFieldModel != null) {
                    String string = bundle.getString("ADDRESS", "");
                    r0.y.c.i.b(string, "result.getString(MapFragment.ADDRESS, \"\")");
                    textFieldModel.setValue(string);
                }
            }
            // The element is read again for the second write, so the coordinate write does not
            // depend on the address write having run.
            CoordinateItem coordinateItem2 = this.$component.locationElement;
            if (coordinateItem2 != null) {
                TextFieldModel textFieldModel2 = coordinateItem2.coordinates;
                if (textFieldModel2 != null) {
                    String string2 = bundle.getString("LATLNG", "");
                    r0.y.c.i.b(string2, "result.getString(MapFragment.LATLNG, \"\")");
                    textFieldModel2.setValue(string2);
                }
            }
        } else {
            r0.y.c.i.j("result");
            throw null;
        }
    }
}
