package com.lanritec.mobile.preview;

import static com.lanritec.mobile.preview.Journey.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanritec.mobileclient.dx.DxActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import app.bottomsheet.places.MapFragment;

/** The map picker of a DX form's location field, from the app's start. */
@RunWith(DeviceStartRunner.class)
public class MapTest {

    @After
    public void forget() {
        Journey.forgetTokens();
    }

    /** The texts on the screen once it is laid out. */
    private static java.util.List<String> shown(android.app.Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // The end of a layout pass, as the device's window delivers it (the map is attached from it).
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        return texts(root);
    }

    private static View find(View view, java.util.function.Predicate<View> what) {
        if (what.test(view)) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), what);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void tap(View root, String text) {
        View view = find(root, v -> v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString()));
        while (view != null && !view.isClickable()) view = (View) view.getParent();
        assertTrue("nothing to tap for " + text, view != null);
        view.performClick();
    }

    /** Opens a new Visit case's form (its Site is a location field) through the Create item. */
    private static DxActivity openVisitForm() throws Exception {
        // The user has allowed the app the device's location.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        DxActivity dx = openDx("cases", "Cases");
        BottomNavigationView navigation = dx.findViewById(R.id.navigation);
        idleUntil(() -> navigation.getMenu().size() == 3);
        navigation.findViewById(navigation.getMenu().getItem(1).getItemId()).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Visit"));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Visit");
        idleUntil(() -> shown(dx).contains("Site *"));
        return dx;
    }

    /**
     * Lays the screen out and runs the main looper, its clock moving, until the condition holds (the searches
     * wait on other threads too).
     */
    private static void settle(DxActivity dx, java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shown(dx);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        shown(dx);
        assertTrue(condition.getAsBoolean());
    }

    private static MapFragment map(DxActivity dx, String tag) {
        androidx.fragment.app.Fragment fragment = tag != null ? dx.getSupportFragmentManager().findFragmentByTag(tag)
                : dx.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MapFragment).findFirst().orElse(null);
        return fragment instanceof MapFragment && fragment.isResumed() && fragment.getView() != null ? (MapFragment) fragment : null;
    }

    /** The form's location field: opens the map screen (full screen in the bottom sheet) from the embedded map's input. */
    private static MapFragment openPicker(DxActivity dx) throws InterruptedException {
        settle(dx, () -> map(dx, null) != null);
        map(dx, null).locationInput.performClick();
        settle(dx, () -> map(dx, "MapFragment") != null);
        return map(dx, "MapFragment");
    }

    /** The field's input (the embedded map's) once the picker is closed with the header's back arrow. */
    private static String confirm(DxActivity dx) throws InterruptedException {
        dx.getSupportFragmentManager().findFragmentByTag("BottomSheetHeaderFragment").getView().findViewById(R.id.bottom_sheet_close).performClick();
        settle(dx, () -> map(dx, "MapFragment") == null);
        return map(dx, null).locationInput.getText().toString();
    }

    private static com.google.android.libraries.maps.GoogleMap googleMap(DxActivity dx, MapFragment picker) throws InterruptedException {
        com.google.android.libraries.maps.GoogleMap[] googleMap = new com.google.android.libraries.maps.GoogleMap[1];
        ((com.google.android.libraries.maps.MapView) picker.getView().findViewById(R.id.mapView)).getMapAsync(ready -> googleMap[0] = ready);
        // Ready once it shows the device's location (the screen has set itself up from the field's value).
        settle(dx, () -> googleMap[0] != null && googleMap[0].isMyLocationEnabled());
        return googleMap[0];
    }

    /** The rows of the results list, laid out at the screen's size. */
    private static java.util.List<String> rows(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return texts(list);
    }

    @Test
    public void pickingAPointOnTheMapFillsTheLocationField() throws Exception {
        DxActivity dx = openVisitForm();
        MapFragment picker = openPicker(dx);
        com.google.android.libraries.maps.GoogleMap map = googleMap(dx, picker);
        // A long press in the middle of the map picks the point the camera looks at.
        View tiles = ((android.view.ViewGroup) picker.getView().findViewById(R.id.mapView)).getChildAt(0);
        tiles.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, tiles.getWidth() / 2f, tiles.getHeight() / 2f, 0));
        com.google.android.libraries.maps.model.LatLng point = map.getCameraPosition().target;
        tiles.performLongClick();
        settle(dx, () -> map.getMarkers().size() == 1);
        assertEquals(point, map.getMarkers().get(0).getPosition());
        // No address is known there: the field shows the point's coordinates.
        assertEquals(point.latitude + ", " + point.longitude, confirm(dx));
    }

    @Test
    public void aPlaceFoundByItsNameFillsTheLocationField() throws Exception {
        DxActivity dx = openVisitForm();
        MapFragment picker = openPicker(dx);
        com.google.android.libraries.maps.GoogleMap map = googleMap(dx, picker);
        android.widget.EditText search = picker.getView().findViewById(R.id.searchField);
        search.requestFocus();
        search.setText("museum amsterdam");
        View results = picker.getView().findViewById(R.id.searchResults);
        settle(dx, () -> rows(results).contains("Rijksmuseum"));
        assertTrue(!rows(results).contains("Science Museum"));
        tap(results, "Rijksmuseum");
        settle(dx, () -> map.getMarkers().size() == 1);
        assertEquals(new com.google.android.libraries.maps.model.LatLng(52.359998, 4.885218), map.getMarkers().get(0).getPosition());
        assertEquals("Rijksmuseum, Museumstraat 1, 1071 XX Amsterdam, Netherlands", confirm(dx));
    }
}
