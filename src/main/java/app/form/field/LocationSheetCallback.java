/*
 * Callback run with the bundle a map screen returns: it writes the ADDRESS string into the
 * location element's data value and the LATLNG string into its coordinates, then asks the
 * component to refresh its location display. LocationSheetLauncher creates it and passes it on
 * through MapResultListener.
 */
package app.form.field;

import android.os.Bundle;

import app.ui.model.CoordinateItem;
import app.ui.model.TextFieldModel;
import com.lanritec.mobileclient.dx.widget.form.component.element.LocationComponent;

public final class LocationSheetCallback extends r0.y.c.j implements r0.y.b.l {
    public final LocationComponent $component;

    public LocationSheetCallback(LocationComponent locationComponent) {
        super(1);
        this.$component = locationComponent;
    }

    @Override
    public Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        if (bundle == null) {
            r0.y.c.i.j("it");
            throw null;
        }
        // Missing keys give empty strings; a null element or model skips only that write.
        CoordinateItem coordinateItem = this.$component.locationElement;
        if (coordinateItem != null) {
            TextFieldModel textFieldModel = coordinateItem.data.value;
            if (textFieldModel != null) {
                String string = bundle.getString("ADDRESS", "");
                r0.y.c.i.b(string, "it.getString(MapFragment.ADDRESS, \"\")");
                textFieldModel.setValue(string);
            }
        }
        CoordinateItem coordinateItem2 = this.$component.locationElement;
        if (coordinateItem2 != null) {
            TextFieldModel textFieldModel2 = coordinateItem2.coordinates;
            if (textFieldModel2 != null) {
                String string2 = bundle.getString("LATLNG", "");
                r0.y.c.i.b(string2, "it.getString(MapFragment.LATLNG, \"\")");
                textFieldModel2.setValue(string2);
            }
        }
        // Runs after both writes so the refresh sees the new values, and runs even when the
        // element is null.
        this.$component.refreshLocation();
        return r0.s.a;
    }
}
