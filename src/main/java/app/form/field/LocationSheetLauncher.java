/*
 * Opens a full-screen map picker for a LocationComponent. It reads the element's label, address
 * and coordinates, builds a MapFragment and a BottomSheetHeaderFragment from them, and passes both
 * with the header and content container ids into a transaction on the activity's support fragment
 * manager under the back-stack name MapFragment. It then registers a result listener for the key
 * MapFragment so the chosen place comes back through LocationSheetCallback. Nothing happens when
 * the root view's context is not an AppCompatActivity.
 */
package app.form.field;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanritec.mobile.preview.R;

import app.bottomsheet.places.MapFragment;
import app.bottomsheet.places.MapResultListener;
import app.ui.model.CoordinateItem;
import app.ui.model.TextFieldModel;
import app.ui.model.ValueProperty;
import com.lanritec.mobileclient.dx.widget.BottomSheetHeaderFragment;
import com.lanritec.mobileclient.dx.widget.form.component.element.LocationComponent;
import com.lanritec.mobileclient.dx.widget.map.MapMode;

public final class LocationSheetLauncher extends r0.y.c.j implements r0.y.b.a {
    public final LocationComponent $component;

    public LocationSheetLauncher(LocationComponent locationComponent) {
        super(0);
        this.$component = locationComponent;
    }

    @Override
    public Object invoke() {
        LocationComponent locationComponent = this.$component;
        Context context = locationComponent.rootView.getContext();
        // The support fragment manager is only reachable from an AppCompatActivity; for any other
        // context the launcher returns without opening anything.
        androidx.fragment.app.FragmentActivity activity = (androidx.appcompat.app.AppCompatActivity) (!(context instanceof androidx.appcompat.app.AppCompatActivity) ? null : context);
        if (activity != null) {
            CoordinateItem element = locationComponent.locationElement;
            ValueProperty labelProperty;
            String label;
            // Each of label, address and coordinates becomes null when the element or the matching
            // model is null, and is passed on as null.
            if (element != null && (labelProperty = element.data.label) != null) {
                label = (String) labelProperty.getCurrentValue();
            } else {
                label = null;
            }
            CoordinateItem element2 = locationComponent.locationElement;
            TextFieldModel addressModel;
            String str;
            if (element2 != null && (addressModel = element2.data.value) != null) {
                str = addressModel.getCurrentValue();
            } else {
                str = null;
            }
            CoordinateItem coordinateItem = locationComponent.locationElement;
            TextFieldModel coordinatesModel;
            String str2;
            if (coordinateItem != null && (coordinatesModel = coordinateItem.coordinates) != null) {
                str2 = coordinatesModel.getCurrentValue();
            } else {
                str2 = null;
            }
            LocationSheetCallback callback = new LocationSheetCallback(locationComponent);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            r0.y.c.i.b(supportFragmentManager, "activity.supportFragmentManager");
            // The existing header is looked up only so its close action can be carried over;
            // anything that is not a BottomSheetHeaderFragment counts as no header.
            Fragment current = supportFragmentManager.findFragmentById(R.id.header_fragment_container_view);
            if (!(current instanceof BottomSheetHeaderFragment)) {
                current = null;
            }
            BottomSheetHeaderFragment bottomSheetHeaderFragment = (BottomSheetHeaderFragment) current;
            MapFragment mapFragment = new MapFragment();
            // The map starts full screen at the current address and coordinates, with READONLY
            // false.
            r0.k[] mapArgs = new r0.k[4];
            MapMode mapMode = MapMode.FULLSCREEN;
            mapArgs[0] = new r0.k("MODE", mapMode);
            mapArgs[1] = new r0.k("ADDRESS", str);
            mapArgs[2] = new r0.k("LATLNG", str2);
            mapArgs[3] = new r0.k("READONLY", Boolean.FALSE);
            mapFragment.setArguments(o0.k.b.c.d(mapArgs));
            BottomSheetHeaderFragment bottomSheetHeaderFragment2 = new BottomSheetHeaderFragment();
            r0.k[] headerArgs = new r0.k[2];
            // The header is titled with the field label and has its submit control turned on.
            headerArgs[0] = new r0.k("TITLE", label);
            headerArgs[1] = new r0.k("SHOW_SUBMIT", Boolean.TRUE);
            bottomSheetHeaderFragment2.setArguments(o0.k.b.c.d(headerArgs));
            // Keeps the close action of the header that is being replaced.
            bottomSheetHeaderFragment2.onCloseAction = bottomSheetHeaderFragment != null ? bottomSheetHeaderFragment.onCloseAction : null;
            o0.o.b.a transaction = new o0.o.b.a(supportFragmentManager);
            r0.y.c.i.c(transaction, "beginTransaction()");
            transaction.b_4 = R.anim.slide_in;
            transaction.c = R.anim.slide_out;
            transaction.d_4 = R.anim.slide_in;
            transaction.e = R.anim.slide_out;
            transaction.e(R.id.header_fragment_container_view, bottomSheetHeaderFragment2, "BottomSheetHeaderFragment", 2);
            transaction.e(R.id.bottom_sheet_content, mapFragment, "MapFragment", 2);
            transaction.c("MapFragment");
            transaction.h();
            // The activity is given as lifecycle owner, and MapResultListener receives the
            // callback together with the fragment manager.
            supportFragmentManager.setFragmentResultListener("MapFragment", activity, new MapResultListener(callback, supportFragmentManager));
        }
        return r0.s.a;
    }
}
