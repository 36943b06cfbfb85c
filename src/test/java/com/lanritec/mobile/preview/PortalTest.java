/*
 * Drives the portal screen's plugins the way page script does. Each test opens the signed-in
 * portal and takes the PluginBridge that the WebView exposes as "__bridge". It calls a plugin
 * method with a promise id and an argument string, where strings carry a "(length)" prefix. It
 * then reads back the settle or dispatch scripts the app sends to the page. RecordingWebView is
 * installed as the WebView shadow and records those scripts, and answer and evaluated read them.
 * Helpers play the device and the user: network callbacks, the system file picker, the app chooser
 * and the return from it. Some tests also start the server routes and let the WebView request its
 * page.
 */
package com.lanritec.mobile.preview;

import static com.lanritec.mobile.preview.Journey.*;
import static com.lanritec.mobile.preview.RecordingWebView.answer;
import static com.lanritec.mobile.preview.RecordingWebView.evaluated;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bridge.codec.PluginBridge;
import com.lanritec.mobileclient.sdk.webview.PMCWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The portal's plugins, called through the WebView bridge as the page calls them, after signing in from the start.
 */
@RunWith(DeviceStartRunner.class)
@Config(shadows = RecordingWebView.class)
public class PortalTest {

    /**
     * The portal activity opened before each test. Views, started intents and results are all
     * looked up through it.
     */
    private Activity main;
    /**
     * The portal's WebView, found under the decor view. Tests cast it to PMCWebView to reach its
     * plugins and its parent component.
     */
    private WebView web;
    /**
     * The object page script calls as "__bridge". Its call(id, plugin, method, args) is how each
     * test acts as the page.
     */
    private PluginBridge bridge;

    @Before
    public void openThePortal() throws Exception {
        // The recorded scripts sit in a class-level list. Without clearing it, answers from an
        // earlier test would match this test's promise ids, since several tests reuse 0 and 41.
        RecordingWebView.scripts.clear();
        main = openPortal();
        web = webView(main.getWindow().getDecorView());
        // The cast fails with a ClassCastException if another kind of object is registered under
        // that name.
        bridge = (PluginBridge) shadowOf(web).getJavascriptInterface("__bridge");
    }

    @After
    public void forgetTokens() {
        // System properties are process-wide. The barcode that thePageScansABarcode sets would
        // otherwise reach the scanner in a later test.
        System.clearProperty("standin.barcode");
        Journey.forgetTokens();
    }

    @Test
    public void thePortalSchedulesANotificationThatTheDeviceShows() throws Exception {
        // What the page's notifications.schedule({identifier, title, body}) sends, with its promise's id.
        bridge.call(7, "notifications", "schedule", "[{identifier:(2)n1title:(8)Reminderbody:(10)Call Anna!}]");
        // A settle script names the promise id and then true on success or false on rejection. The
        // same prefix check recurs in most tests.
        assertTrue(answer(7).startsWith("window.pms.plugins.__settlePromise(7, true"));
        android.app.NotificationManager notifications = (android.app.NotificationManager) web.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted after the promise settles, so the test waits for it instead
        // of reading the list at once.
        idleUntil(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        android.app.Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Reminder", shown.extras.getString(android.app.Notification.EXTRA_TITLE));

        // Repeats under WorkManager's 15-minute floor are refused and nothing more is scheduled.
        bridge.call(8, "notifications", "schedule", "[{identifier:(2)n2trigger:{type:(12)timeIntervalseconds:n600,repeats:T}}]");
        // The trigger asks for 600 seconds, which is below the 900 seconds in the message, so
        // promise 8 is rejected.
        assertTrue(answer(8).startsWith("window.pms.plugins.__settlePromise(8, false"));
        assertTrue(answer(8).contains("Interval should not be lower than 900 seconds."));
    }

    @Test
    public void thePageScriptCarriesEachPluginsInitialValues() throws Exception {
        // init returns the script the page runs first. It holds each plugin's initial property
        // values as quoted "plugin.property": value pairs.
        String script = bridge.init();
        assertTrue(script.startsWith("(function() {"));
        assertTrue(script, script.contains("\"__device.systemName\": \"Android\""));
        assertTrue(script, script.contains("\"__network_status.offlineGracePeriod\": 2000"));
        assertTrue(script, script.contains("\"__pms.version\": \"8.6.100\""));
        // The plugins' event scripts replace the marker, behind the assets' own scripts.
        assertTrue(script, script.contains("window.pms.device = window.pms.plugins.__device;"));
        assertFalse(script.contains("//<<custom_scripts>>"));
        // This is an order check: the barcode plugin's definition from the assets comes before the
        // ui event script that replaced the marker.
        assertTrue(script.indexOf("pms.__definePlugin('barcode'") < script.indexOf("window.pms.ui = window.pms.plugins.__ui;"));
    }

    @Test
    public void thePageRefreshesResizesAndShowsAnActionSheet() throws Exception {
        // find walks the view tree depth-first and returns the first refresh layout it meets.
        SwipeRefreshLayout refresh = find(main.getWindow().getDecorView(), SwipeRefreshLayout.class);
        // Promise id 0 is used wherever the test never reads the answer.
        bridge.call(0, "__ui", "beginRefreshing", "[]");
        idleUntil(refresh::isRefreshing);
        bridge.call(0, "__ui", "endRefreshing", "[]");
        idleUntil(() -> !refresh.isRefreshing());

        bridge.call(0, "__ui", "requestHeight", "[n100,]");
        float density = main.getResources().getDisplayMetrics().density;
        // The requested height is scaled by the display density and rounded up. For example,
        // density 2.625 gives 262.5, which becomes 263.
        idleUntil(() -> ((PMCWebView) web).getParentComponent().getHtmlHeight() == (int) Math.ceil(density * 100));

        // Each of the two actions carries a title and a userInfo. Promise 3 stays open until one
        // is picked.
        bridge.call(3, "__ui", "showActionSheet", "[[{title:(4)EdituserInfo:(4)edit}{title:(6)DeleteuserInfo:(6)delete}]]");
        AppCompatActivity activity = (AppCompatActivity) main;
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("ActionPickerFragment") != null);
        // A second sheet while one shows is refused.
        bridge.call(4, "__ui", "showActionSheet", "[[{title:(4)Edit}]]");
        // The refusal is checked straight after the call, while the first sheet is still shown.
        assertTrue(answer(4).contains("ActionSheet already added"));
        androidx.fragment.app.Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("ActionPickerFragment");
        androidx.recyclerview.widget.RecyclerView items = sheet.getView().findViewById(R.id.actions_recycler_view);
        // The rows appear after layout, so both must exist before the second one is clicked.
        idleUntil(() -> items.getChildCount() == 2);
        items.getChildAt(1).performClick();
        // Picking the second row settles promise 3 with that row's userInfo, length-prefixed and
        // quoted.
        assertEquals("window.pms.plugins.__settlePromise(3, true, \"(6)delete\")", answer(3));
    }

    @Test
    public void anEmptyActionSheetIsRefused() throws Exception {
        // An empty list is rejected before any sheet is added.
        bridge.call(5, "__ui", "showActionSheet", "[[]]");
        assertTrue(answer(5).startsWith("window.pms.plugins.__settlePromise(5, false"));
        assertTrue(answer(5).contains("Empty action list"));
    }

    @Test
    public void thePageLearnsWhenTheDeviceGoesOffline() throws Exception {
        bridge.call(0, "__network_status", "onAddEventListener", "[(7)offline]");
        // The listener must be registered before the network drops, or the offline event would
        // have nobody to reach. So the test waits for the plugin to report it.
        idleUntil(() -> ((PMCWebView) web).getPlugins().get("__network_status").hasListeners("offline"));
        network(false);
        idleUntil(() -> evaluated("window.pms.plugins.__dispatchEvent(\"__network_status\"") != null);
        assertTrue(evaluated("window.pms.plugins.__dispatchEvent(\"__network_status\"").contains("offline"));
        // Besides the event, the onLine property is pushed to the page as F.
        assertNotNull(evaluated("window.pms.plugins.__updateProperty(\"__network_status-onLine\", \"F\")"));
    }

    @Test
    public void backGoesToFragmentsThenThePageThenItsHistory() throws Exception {
        AppCompatActivity activity = (AppCompatActivity) main;
        // The page listens for the back button: the press is its.
        bridge.call(0, "__device", "onAddEventListener", "[(17)backbuttonpressed]");
        idleUntil(() -> ((PMCWebView) web).getPlugins().get("__device").hasListeners("backbuttonpressed"));
        activity.onBackPressed();
        idleUntil(() -> evaluated("window.pms.plugins.__dispatchEvent(\"__device\"") != null);
        assertTrue(evaluated("window.pms.plugins.__dispatchEvent(\"__device\"").contains("backbuttonpressed"));

        // The page's own goBack skips its listener and goes back in the web history.
        shadowOf(web).setCanGoBack(true);
        bridge.call(0, "__device", "goBack", "[]");
        idleUntil(() -> shadowOf(web).getGoBackInvocations() == 1);

        // A fragment on the back stack (the scanner, with no code in front of the camera) takes the press first.
        System.clearProperty("standin.barcode");
        bridge.call(9, "barcode", "scan", "[{}]");
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("BarcodeFragment") != null);
        activity.onBackPressed();
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("BarcodeFragment") == null);
        assertTrue(answer(9), answer(9).contains("Canceled by user"));
        // The count is still 1: the press closed the scanner and rejected promise 9, and left the
        // web history alone.
        assertEquals(1, shadowOf(web).getGoBackInvocations());
    }

    @Test
    public void afterTheScreenIsMadeAnewBackStillReachesThePortal() throws Exception {
        // The device turns: the portal's screen is made anew from its saved state.
        org.robolectric.android.controller.ActivityController<com.lanritec.mobileclient.web.WebMainActivity> screen = portalScreen(main.getIntent());
        screen.recreate();
        // Runs the recreation's pending main-thread work before the back press.
        ShadowLooper.idleMainLooper();
        // On the portal's first page, with nothing to go back to, back leaves the screen as it did before the turn.
        screen.get().onBackPressed();
        // isFinishing holds only if back finished the activity rather than being taken by the page
        // or a fragment.
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void aWindowOpenedWithoutAUrlIsQueued() throws Exception {
        // The page opens a window before giving it a URL: the request waits for its component.
        PMCWebView.JsInterface pms = (PMCWebView.JsInterface) shadowOf(web).getJavascriptInterface("__pms");
        pms.willOpen("details", null, "{}");
        // pendingRequests is read straight after the call, so the request is queued on the calling
        // thread.
        assertEquals(1, pms.pendingRequests.size());
        assertEquals("details", pms.pendingRequests.getLast().getWindowName());
    }

    @Test
    public void thePageCountsItsNavigationStack() throws Exception {
        // The portal shows its first navigation item: one entry on its stack.
        bridge.call(11, "layout", "getCurrentNavigationItemStackSize", "[]");
        // The stack size comes back as n1 with a trailing comma, inside the quoted result.
        assertEquals("window.pms.plugins.__settlePromise(11, true, \"n1,\")", answer(11));
    }

    @Test
    public void thePageOpensAUrlAndReadsTheAppsProperties() throws Exception {
        bridge.call(21, "__application", "openUrl", "[(19)https://example.com]");
        assertTrue(answer(21), answer(21).startsWith("window.pms.plugins.__settlePromise(21, true"));
        // The VIEW intent is recorded on the application's shadow, not the activity's, so that is
        // where the test looks.
        Intent opened = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://example.com", opened.getDataString());
        // Text without a scheme is no URL to open.
        bridge.call(22, "__application", "openUrl", "[(7)example]");
        assertTrue(answer(22), answer(22).startsWith("window.pms.plugins.__settlePromise(22, false"));
        // A value without a scheme fails, and the rejection carries the app's own failure string.
        assertTrue(answer(22).contains(main.getString(R.string.application_open_failed)));
        // The screen says so too, and the page's later calls still run in its scope.
        idleUntil(() -> texts(main.getWindow().getDecorView()).contains(main.getString(R.string.application_open_failed)));
        shadowOf(web).setCanGoBack(true);
        bridge.call(0, "__device", "goBack", "[]");
        idleUntil(() -> shadowOf(web).getGoBackInvocations() == 1);
        // init still answering after the failed call shows the bridge is still usable.
        assertTrue(bridge.init().contains("\"__application.version\": "));
    }

    @Test
    public void thePagesSkinStylesTheFabAndTheHeader() throws Exception {
        // The page configures its portal with the channel's skin; each later configure carries the portal's again.
        String portal = "portal:{skin:{containers:{mobile header:{header:{font-size:(4)22px}}}"
                + "buttons:{add:{default:{color:(7)#ABCDEFbackground-color:(7)#654321}}}}}";
        PMCWebView.JsInterface pms = (PMCWebView.JsInterface) shadowOf(web).getJavascriptInterface("__pms");
        // The first configure carries only the skin. The FAB's palette exists once fabController
        // reports one, which the next line waits for.
        pms.configure("{" + portal + "}", null);
        app.header.appbar.PortalTabManager controllers = ((com.lanritec.mobileclient.web.WebMainActivity) main).portalLayout.getPresenter();
        idleUntil(() -> controllers.fabController.getPalette() != null);
        // The page then shows its button (the FAB) and its header.
        pms.configure("{" + portal + "fab:{icon:(10)pi pi-plusformat:(3)Add}header:{hidden:Ftitle:{value:(6)Orders}}}", null);
        com.google.android.material.floatingactionbutton.FloatingActionButton fab = main.findViewById(R.id.fab);
        idleUntil(() -> fab.getVisibility() == android.view.View.VISIBLE && texts(main.getWindow().getDecorView()).contains("Orders"));
        // Skin colors come out opaque: #654321 becomes 0xFF654321 as the background tint, and
        // #ABCDEF becomes 0xFFABCDEF as the icon tint.
        assertEquals(0xFF654321, fab.getBackgroundTintList().getDefaultColor());
        assertEquals(0xFFABCDEF, fab.getImageTintList().getDefaultColor());
        // The search takes the header; back brings the page's header again, in the skin's style.
        bridge.call(41, "search", "show", "[{}]");
        // The search bar takes the toolbar's place until the back press removes it.
        idleUntil(() -> main.findViewById(R.id.searchBar) != null);
        main.onBackPressed();
        idleUntil(() -> main.findViewById(R.id.searchBar) == null && texts(main.getWindow().getDecorView()).contains("Orders"));
        android.widget.TextView title = main.findViewById(R.id.toolbarTitle);
        // The skin's 22px size is checked as 22 sp converted with the display metrics, allowing
        // 0.01 for float rounding.
        assertEquals(android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 22, main.getResources().getDisplayMetrics()), title.getTextSize(), 0.01);
    }

    @Test
    public void thePageSignsTheUserOut() throws Exception {
        bridge.call(31, "__authentication", "invalidate", "[]");
        // The promise settles true before the user answers the dialog. Signing out waits for the
        // positive button.
        assertTrue(answer(31), answer(31).startsWith("window.pms.plugins.__settlePromise(31, true"));
        // The user confirms the logout.
        idleUntil(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null);
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The logout has run once the holder's authentication session no longer reports
        // authenticated.
        idleUntil(() -> !app.auth.SessionHolder.getSession().authenticationSession.isAuthenticated());
    }

    @Test
    public void thePageOpensSearchOnce() throws Exception {
        bridge.call(41, "search", "show", "[{}]");
        // Lets the first show complete, so the second finds the search view already shown.
        ShadowLooper.idleMainLooper();
        bridge.call(42, "search", "show", "[{}]");
        assertTrue(answer(42), answer(42).contains("SearchViewComponent already shown"));
    }

    @Test
    public void thePageWritesAnItemToTheClientStoreAndReadsItBack() throws Exception {
        // writeItems takes a list of items with type, handle and content; getItem reads one back
        // by type and handle.
        bridge.call(51, "clientstore", "writeItems", "[[{type:(4)taskhandle:(2)h1content:(5)Hello}]]");
        assertTrue(answer(51), answer(51).startsWith("window.pms.plugins.__settlePromise(51, true"));
        bridge.call(52, "clientstore", "getItem", "[(4)task(2)h1]");
        assertTrue(answer(52), answer(52).startsWith("window.pms.plugins.__settlePromise(52, true"));
        assertTrue(answer(52), answer(52).contains("(5)Hello"));
        // A handle containing * is rejected with "Not allowed" instead of being matched.
        bridge.call(53, "clientstore", "getItem", "[(4)task(2)h*]");
        assertTrue(answer(53), answer(53).startsWith("window.pms.plugins.__settlePromise(53, false"));
        assertTrue(answer(53), answer(53).contains("Not allowed"));
    }

    @Test
    public void thePagePicksADocumentThroughTheSystemPicker() throws Exception {
        bridge.call(61, "documents", "pick", "[{}]");
        java.util.List<String> started = new java.util.ArrayList<>();
        idleUntil(() -> {
            // Drains every activity started for result, because others may start before the
            // picker. The wait ends once GET_CONTENT is among them.
            for (org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(main).getNextStartedActivityForResult(); next != null;
                    next = shadowOf(main).getNextStartedActivityForResult()) {
                started.add(next.intent.getAction());
            }
            return started.contains(Intent.ACTION_GET_CONTENT);
        });
    }

    @Test
    public void thePageScansABarcode() throws Exception {
        System.setProperty("standin.barcode", "4006381333931");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        bridge.call(71, "barcode", "scan", "[{shutterMode:(4)auto}]");
        AppCompatActivity activity = (AppCompatActivity) main;
        // The scanner shows, reads the code in front of the camera and closes.
        assertEquals("window.pms.plugins.__settlePromise(71, true, \"{format:(2)qrvalue:(13)4006381333931}\")", answer(71));
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("BarcodeFragment"));
    }

    @Test
    public void thePageLearnsWhenTheDeviceIsBackOnline() throws Exception {
        bridge.call(0, "__network_status", "onAddEventListener", "[(6)online]");
        idleUntil(() -> ((PMCWebView) web).getPlugins().get("__network_status").hasListeners("online"));
        network(false);
        idleUntil(() -> evaluated("window.pms.plugins.__updateProperty(\"__network_status-onLine\", \"F\")") != null);
        network(true);
        idleUntil(() -> evaluated("window.pms.plugins.__updateProperty(\"__network_status-onLine\", \"T\")") != null);
        idleUntil(() -> evaluated("window.pms.plugins.__dispatchEvent(\"__network_status\"") != null);
        assertTrue(evaluated("window.pms.plugins.__dispatchEvent(\"__network_status\"").contains("online"));
    }

    /** The device's network is back (available) or lost: each network callback the app registered hears it. */
    private void network(boolean available) {
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.Network network = connectivity.getActiveNetwork();
        for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            if (available) {
                callback.onAvailable(network);
            } else {
                callback.onLost(network);
            }
        }
    }

    /** The user picks the file in the system picker the page opens; returns the stored document's id. */
    private String pickDocument(long id, String name, String content) throws Exception {
        // FileProvider keeps its roots in a static cache; each Robolectric test has its own data directory.
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        // The file goes into the app's files directory, so the picker's result can point at it by
        // a file URI.
        java.io.File file = new java.io.File(main.getFilesDir(), name);
        java.nio.file.Files.write(file.toPath(), content.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        bridge.call(id, "documents", "pick", "[{}]");
        // A one-element array holds the found request, because the lambda can only capture
        // effectively final locals.
        org.robolectric.shadows.ShadowActivity.IntentForResult[] picker = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        idleUntil(() -> {
            // Stops at the first GET_CONTENT request and skips any other started activities.
            for (org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(main).getNextStartedActivityForResult(); next != null && picker[0] == null;
                    next = shadowOf(main).getNextStartedActivityForResult()) {
                if (Intent.ACTION_GET_CONTENT.equals(next.intent.getAction())) {
                    picker[0] = next;
                }
            }
            return picker[0] != null;
        });
        // Delivers RESULT_OK with the file URI, as if the user had chosen it. Promise id then
        // settles with the stored document.
        shadowOf(main).receiveResult(picker[0].intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        String picked = answer(id);
        assertTrue(picked, picked.startsWith("window.pms.plugins.__settlePromise(" + id + ", true"));
        // The id is length-prefixed. For "id:(5)abcde" the group is 5, and the five characters
        // after the match, "abcde", are returned.
        java.util.regex.Matcher documentId = java.util.regex.Pattern.compile("id:\\((\\d+)\\)").matcher(picked);
        assertTrue(picked, documentId.find());
        return picked.substring(documentId.end(), documentId.end() + Integer.parseInt(documentId.group(1)));
    }

    /** The chooser the app opened: the user picks an app and comes back. */
    private Intent chosenAndBack() throws Exception {
        // One-element holder for the chooser intent, for the same reason as the picker's.
        Intent[] chooser = new Intent[1];
        idleUntil(() -> {
            // Takes the first ACTION_CHOOSER among the started activities and ignores the rest.
            for (Intent next = shadowOf(main).getNextStartedActivity(); next != null && chooser[0] == null; next = shadowOf(main).getNextStartedActivity()) {
                if (Intent.ACTION_CHOOSER.equals(next.getAction())) {
                    chooser[0] = next;
                }
            }
            return chooser[0] != null;
        });
        // Pausing and then resuming through reflection acts out the return from the chosen app.
        // performResume is looked up by a boolean and a reason string.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, main, "performPause");
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, main, "performResume",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, false),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "back from the chooser"));
        // The chooser wraps the real intent under EXTRA_INTENT, and that inner intent carries the
        // action, type and URI.
        return chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** What the other app reads behind the app's file provider URI. */
    private String shared(android.net.Uri uri) throws Exception {
        // The URI must come from the app's own file provider, whose authority is the package name
        // plus .sdk.fileprovider.
        assertEquals(main.getPackageName() + ".sdk.fileprovider", uri.getAuthority());
        // Reads the shared file from the document store under the cache directory, using the URI's
        // last path segment.
        java.io.File file = new java.io.File(main.getCacheDir(), "com.example.mobileclient.sdk.documents/DocumentStore/" + uri.getLastPathSegment());
        return new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
    }

    @Test
    public void thePagePreviewsAPickedDocumentInAViewerApp() throws Exception {
        String document = pickDocument(81, "offer.pdf", "%PDF-1.4 offer");
        // The document id is passed with its length prefix, as the bridge's string arguments
        // require.
        bridge.call(82, "documents", "preview", "[(" + document.length() + ")" + document + "]");
        Intent view = chosenAndBack();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("%PDF-1.4 offer", shared(view.getData()));
        assertTrue(answer(82), answer(82).startsWith("window.pms.plugins.__settlePromise(82, true"));
        // An id the store does not hold is refused.
        bridge.call(83, "documents", "preview", "[(7)missing]");
        assertTrue(answer(83), answer(83).startsWith("window.pms.plugins.__settlePromise(83, false"));
    }

    @Test
    public void thePageSharesAPickedDocument() throws Exception {
        String document = pickDocument(91, "notes.txt", "Call Anna");
        bridge.call(92, "documents", "share", "[(" + document.length() + ")" + document + "]");
        Intent send = chosenAndBack();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // For SEND, the file URI sits in EXTRA_STREAM rather than in the intent's data.
        assertEquals("Call Anna", shared(send.getParcelableExtra(Intent.EXTRA_STREAM)));
        assertTrue(answer(92), answer(92).startsWith("window.pms.plugins.__settlePromise(92, true"));
        bridge.call(93, "documents", "share", "[{}]");
        // An empty options object supplies no id, so the call is rejected before anything is
        // shared.
        assertTrue(answer(93), answer(93).contains("DocumentID not provided"));
    }

    @Test
    public void thePageSendsAPickedDocumentToTheServer() throws Exception {
        // Starts the server routes whose base URL the upload goes to.
        standin.StandInServer server = standin.AllRoutes.start();
        // The WebView requests the portal page: the app opens the page's web session for it.
        requestPage(web, shadowOf(web).getLastLoadedUrl());
        String document = pickDocument(101, "receipt.txt", "Total 42");
        String url = server.baseUrl() + "/prweb/api/documents/upload";
        // The arguments are document id, URL, params JSON (11 characters) and MIME type (10
        // characters), each with its length prefix.
        bridge.call(102, "documents", "send", "[(" + document.length() + ")" + document + "(" + url.length() + ")" + url + "(11){\"case\":42}(10)text/plain]");
        assertTrue(answer(102), answer(102).startsWith("window.pms.plugins.__settlePromise(102, true"));
        // n201 is the server's status code as the bridge serializes numbers.
        assertTrue(answer(102), answer(102).contains("code:n201,"));
        // The document's stored name depends on the document stores the process has registered (an offline instance adds its own).
        java.util.List<String> uploads = standin.DocumentRoutes.uploads(server);
        assertTrue(uploads.toString(), uploads.get(uploads.size() - 1).matches(".+\\.txt text/plain Total 42 params=\\{\"case\":42\\}"));
        // A refused upload rejects the promise; no url is no call.
        bridge.call(103, "documents", "send", "[(" + document.length() + ")" + document + "(" + (url.length() - 1) + ")" + url.substring(0, url.length() - 1) + "]");
        assertTrue(answer(103), answer(103).startsWith("window.pms.plugins.__settlePromise(103, false"));
        bridge.call(104, "documents", "send", "[(" + document.length() + ")" + document + "]");
        // With only the id, the call is refused before any request is made.
        assertTrue(answer(104), answer(104).contains("Expected at least 2 arguments: id, url"));
    }

    @Test
    public void aRefusedWebSessionShowsTheErrorAndTryAgainOpensThePortal() throws Exception {
        standin.StandInServer server = standin.AllRoutes.start();
        // The server's mobile authentication service is off when the WebView asks for the portal's page.
        standin.AuthServiceRoutes.disabled(server, true);
        String page = shadowOf(web).getLastLoadedUrl();
        try {
            requestPage(web, page);
        } finally {
            standin.AuthServiceRoutes.disabled(server, false);
        }
        android.view.View screen = main.getWindow().getDecorView();
        // While the session is refused, the screen shows the service's error text and a try-again
        // button.
        idleUntil(() -> texts(screen).contains(main.getString(R.string.error_message_mobile_authservice_disabled)));
        android.widget.Button tryAgain = screen.findViewById(R.id.error_button);
        assertEquals(main.getString(R.string.error_button_try_again), tryAgain.getText().toString());
        // The service is back on: trying again builds a new portal that loads the page, and this time the session opens.
        tryAgain.performClick();
        // Try again builds a new WebView. The wait checks that it differs from the old one and has
        // loaded the same page.
        idleUntil(() -> webView(screen) != null && webView(screen) != web && page.equals(shadowOf(webView(screen)).getLastLoadedUrl()));
        assertFalse(texts(screen).contains(main.getString(R.string.error_message_mobile_authservice_disabled)));
        requestPage(webView(screen), page);
        // The session cookie shows that the second page request opened the web session.
        assertTrue(app.auth.SessionHolder.getSession().browserSession.hasSessionCookie());
    }

    /**
     * A pre-order, depth-first search: the view itself is tested first, then each child in order,
     * and the first match or null is returned. For a view that isn't a group, the instanceof check
     * ends the loop at once.
     */
    static <T> T find(android.view.View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
