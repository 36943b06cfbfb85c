/*
 * Tests the location field of a DX form. From the app's start, each test opens a Visit case, opens
 * the full-screen map picker from the embedded map, picks a point or searches for a place, then
 * closes the picker and reads what the field shows. Geocoding goes through the DeviceGeocoder
 * shadow; each test fills its known addresses or its unavailable message, and the shadow is reset
 * before and after every test. Because searches finish on other threads, screens are laid out by
 * hand at 1080 by 1920 and polled until settled. Two tests call the coordinate and address helpers
 * directly.
 */
package com.lanritec.mobile.preview;

import static com.lanritec.mobile.preview.Journey.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lanritec.mobileclient.dx.DxActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import app.bottomsheet.places.MapFragment;
import app.bottomsheet.places.PlacesCallsKt;
import app.bottomsheet.places.PlacesController;
import app.bottomsheet.places.PredictionSelectedHandler;
import app.logout.ViewExtensionsKt;

/** The map picker of a DX form's location field, from the app's start. */
@RunWith(DeviceStartRunner.class)
@Config(shadows = DeviceGeocoder.class)
public class MapTest {

    /**
     * Each test starts with DeviceGeocoder reset, so it knows none of the addresses a previous
     * test added.
     */
    @Before
    public void knowNoAddresses() {
        DeviceGeocoder.reset();
    }

    @After
    public void forget() {
        Journey.forgetTokens();
        DeviceGeocoder.reset();
    }

    /** The texts on the screen once it is laid out. */
    private static java.util.List<String> shown(android.app.Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Measures and lays out at a fixed 1080 by 1920 on every call, so views added since the
        // last read also get real sizes before their texts are read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // The end of a layout pass, as the device's window delivers it (the map is attached from it).
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        return texts(root);
    }

    private static View find(View view, java.util.function.Predicate<View> what) {
        // Checks the view itself before its children and returns the first match in depth-first
        // order, or null.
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
        // Signs in to the cases channel and opens its DX home screen. The Visit entry is then
        // tapped on the case-type sheet.
        DxActivity dx = openDx("cases", "Cases");
        tap(caseTypeSheet(dx, "Visit").getWindow().getDecorView(), "Visit");
        // The form counts as open once a label reading Site * is shown, the required location
        // field.
        idleUntil(() -> shown(dx).contains("Site *"));
        return dx;
    }

    /**
     * Lays the screen out and runs the main looper, its clock moving, until the condition holds (the searches
     * wait on other threads too).
     */
    private static void settle(DxActivity dx, java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Runs up to 100 rounds. Each round lays the screen out, runs the main looper with its
        // clock advanced 100 ms, then sleeps 50 ms for other threads, for at most about ten
        // seconds of looper time. A condition that never holds fails the assertion after one final
        // layout.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shown(dx);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        shown(dx);
        assertTrue(condition.getAsBoolean());
    }

    private static MapFragment map(DxActivity dx, String tag) {
        // With no tag, the first MapFragment among the manager's fragments is taken; with a tag,
        // only the fragment carrying that tag.
        androidx.fragment.app.Fragment fragment = tag != null ? dx.getSupportFragmentManager().findFragmentByTag(tag)
                : dx.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MapFragment).findFirst().orElse(null);
        // Returns null until the fragment is resumed and has a view, so settle can wait for a
        // fragment to be ready or to be gone.
        return fragment instanceof MapFragment && fragment.isResumed() && fragment.getView() != null ? (MapFragment) fragment : null;
    }

    /** The form's location field: opens the map screen (full screen in the bottom sheet) from the embedded map's input. */
    private static MapFragment openPicker(DxActivity dx) throws InterruptedException {
        settle(dx, () -> map(dx, null) != null);
        // Tapping the embedded map's input opens the picker, which is added under the tag
        // MapFragment.
        map(dx, null).locationInput.performClick();
        settle(dx, () -> map(dx, "MapFragment") != null);
        return map(dx, "MapFragment");
    }

    /** The field's input (the embedded map's) once the picker is closed with the header's back arrow. */
    private static String confirm(DxActivity dx) throws InterruptedException {
        // The header's close button shuts the picker. Once the tagged picker is no longer resumed,
        // the field's text is read from the embedded map.
        dx.getSupportFragmentManager().findFragmentByTag("BottomSheetHeaderFragment").getView().findViewById(R.id.bottom_sheet_close).performClick();
        settle(dx, () -> map(dx, "MapFragment") == null);
        return map(dx, null).locationInput.getText().toString();
    }

    private static com.google.android.libraries.maps.GoogleMap googleMap(DxActivity dx, MapFragment picker) throws InterruptedException {
        // A one-element array captures the map handed to the asynchronous callback.
        com.google.android.libraries.maps.GoogleMap[] googleMap = new com.google.android.libraries.maps.GoogleMap[1];
        ((com.google.android.libraries.maps.MapView) picker.getView().findViewById(R.id.mapView)).getMapAsync(ready -> googleMap[0] = ready);
        // Ready once it shows the device's location (the screen has set itself up from the field's value).
        settle(dx, () -> googleMap[0] != null && googleMap[0].isMyLocationEnabled());
        return googleMap[0];
    }

    private static android.location.Address address(double latitude, double longitude, String line) {
        android.location.Address address = new android.location.Address(java.util.Locale.US);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        // A null line leaves the address without any address lines, the case the address test
        // expects to give coordinates.
        if (line != null) address.setAddressLine(0, line);
        return address;
    }

    /** The address the map gives a point (the long press's lookup), run as the map's coroutine runs it. */
    private static String addressOf(PlacesController places, LatLng point) throws InterruptedException {
        // getAddress is a suspending function. runBlocking passes it the continuation and blocks
        // this thread until it returns its string.
        return kotlinx.coroutines.BuildersKt.<String>runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PlacesCallsKt.getAddress(places, point, continuation));
    }

    /** The rows of the results list, laid out at the screen's size. */
    private static java.util.List<String> rows(View list) {
        // The list is laid out on its own at screen size, so its rows exist as laid-out views
        // before their texts are read.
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
        // Only a down event is sent. The long click below is performed directly, not by holding
        // the touch.
        tiles.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, tiles.getWidth() / 2f, tiles.getHeight() / 2f, 0));
        // The camera target is read before the long click, so the expected point and the
        // geocoder's known address match it exactly.
        com.google.android.libraries.maps.model.LatLng point = map.getCameraPosition().target;
        // The device's geocoder knows the address there.
        DeviceGeocoder.known.add(address(point.latitude, point.longitude, "1 Science Park, Boston, MA 02114, USA"));
        tiles.performLongClick();
        // One marker is placed at the pressed point once the lookup has finished.
        settle(dx, () -> map.getMarkers().size() == 1);
        assertEquals(point, map.getMarkers().get(0).getPosition());
        // confirm closes the picker and returns the field's text, which shows the geocoder's
        // address line instead of coordinates.
        assertEquals("1 Science Park, Boston, MA 02114, USA", confirm(dx));
    }

    /** A place found by its name fills the field; the picker reopens on it, and clearing it there empties the field. */
    @Test
    public void aPlaceFoundByItsNameFillsTheLocationField() throws Exception {
        DxActivity dx = openVisitForm();
        MapFragment picker = openPicker(dx);
        com.google.android.libraries.maps.GoogleMap map = googleMap(dx, picker);
        android.widget.EditText search = picker.getView().findViewById(R.id.searchField);
        // The field is focused before the text is set, as when a user types into it.
        search.requestFocus();
        search.setText("museum amsterdam");
        View results = picker.getView().findViewById(R.id.searchResults);
        settle(dx, () -> rows(results).contains("Rijksmuseum"));
        // The results exclude an entry that does not match the query.
        assertTrue(!rows(results).contains("Science Museum"));
        tap(results, "Rijksmuseum");
        settle(dx, () -> map.getMarkers().size() == 1);
        // Choosing the result places the single marker at that place's coordinates.
        assertEquals(new com.google.android.libraries.maps.model.LatLng(52.359998, 4.885218), map.getMarkers().get(0).getPosition());
        assertEquals("Rijksmuseum, Museumstraat 1, 1071 XX Amsterdam, Netherlands", confirm(dx));
        // Opened again, the picker starts from the field's address and point.
        MapFragment again = openPicker(dx);
        com.google.android.libraries.maps.GoogleMap reopened = googleMap(dx, again);
        settle(dx, () -> reopened.getMarkers().size() == 1);
        assertEquals(new LatLng(52.359998, 4.885218), reopened.getMarkers().get(0).getPosition());
        assertEquals("Rijksmuseum, Museumstraat 1, 1071 XX Amsterdam, Netherlands",
                ((android.widget.TextView) again.getView().findViewById(R.id.searchField)).getText().toString());
        // Cleared there, the field is empty.
        again.getView().findViewById(R.id.clearButton).performClick();
        // Clearing in the picker and then closing it leaves the field with an empty string.
        assertEquals("", confirm(dx));
    }

    @Test
    public void aSearchOrAPlaceThatFindsNothingSaysSoInThePicker() throws Exception {
        DxActivity dx = openVisitForm();
        MapFragment picker = openPicker(dx);
        googleMap(dx, picker);
        android.widget.EditText search = picker.getView().findViewById(R.id.searchField);
        View error = picker.getView().findViewById(R.id.places_error);
        android.widget.TextView message = picker.getView().findViewById(R.id.places_error_message);
        search.requestFocus();
        search.setText("museum atlantis");
        // A query with no results shows the error view with its message.
        settle(dx, () -> error.getVisibility() == View.VISIBLE);
        assertEquals("No places found.", message.getText().toString());
        // A place the service no longer knows, chosen from the list.
        search.setText("museum amsterdam");
        // A query that has results hides the error again. The message is then blanked, so the next
        // check sees text set by the failing selection, not the earlier one.
        settle(dx, () -> error.getVisibility() == View.GONE);
        message.setText("");
        // The selection handler is called directly with a prediction, bypassing the results list.
        new PredictionSelectedHandler(picker).invoke(new AutocompletePrediction("standin-closed", "Old Museum", "Amsterdam"));
        settle(dx, () -> error.getVisibility() == View.VISIBLE);
        assertEquals("No places found.", message.getText().toString());        confirm(dx);
    }

    @Test
    public void coordinateStringsReadBackAsTheirPoint() {
        LatLng point = new LatLng(51.497825, -0.174562);
        // Formatting puts a comma and a space between latitude and longitude.
        assertEquals("51.497825, -0.174562", ViewExtensionsKt.toCoordinateString(point));
        assertEquals(point, ViewExtensionsKt.toLatLng(ViewExtensionsKt.toCoordinateString(point)));
        // Parsing also accepts a bare comma or a single space between the numbers. It gives null
        // for empty text, a single number or a street name.
        assertEquals(point, ViewExtensionsKt.toLatLng("51.497825,-0.174562"));
        assertEquals(point, ViewExtensionsKt.toLatLng("51.497825 -0.174562"));
        assertNull(ViewExtensionsKt.toLatLng(""));
        assertNull(ViewExtensionsKt.toLatLng("51.497825"));
        assertNull(ViewExtensionsKt.toLatLng("Exhibition Rd, London"));
    }

    @Test
    public void aPointsAddressIsTheGeocodersFirstLineElseItsCoordinates() throws Exception {
        // PlacesController needs only an activity here, so a plain one is built and set up without
        // any of the app's screens.
        PlacesController places = new PlacesController(org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get());
        LatLng dam = new LatLng(52.373, 4.8932);
        // With no known address, the point's coordinates are given in the same format as
        // toCoordinateString.
        assertEquals("52.373, 4.8932", addressOf(places, dam));
        // An address without lines (open water, a field) gives the coordinates too.
        DeviceGeocoder.known.add(address(52.373, 4.8932, null));
        assertEquals("52.373, 4.8932", addressOf(places, dam));
        DeviceGeocoder.known.clear();
        DeviceGeocoder.known.add(address(52.3731, 4.8933, "Dam 1, 1012 JS Amsterdam"));
        // An address registered at a point 0.0001 degrees off is still returned for this point,
        // and its line is used.
        assertEquals("Dam 1, 1012 JS Amsterdam", addressOf(places, dam));
        // The geocoding service is unreachable.
        DeviceGeocoder.unavailable = "grpc failed";
        // With DeviceGeocoder.unavailable set, the lookup falls back to the coordinates. The field
        // stays set until the After method resets it.
        assertEquals("52.373, 4.8932", addressOf(places, dam));
    }
}
