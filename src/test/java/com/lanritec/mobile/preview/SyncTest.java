/*
 * Runs the client store end to end under Robolectric. Each test gets a fresh store from
 * freshClientStore, then signs in or opens the portal through the Journey helpers. It then calls
 * the page's "__bridge" interface as the page's script would and reads the scripts that
 * RecordingWebView records. Each call is bridge.call(id, plugin, method, args), and its answer is
 * the __settlePromise script carrying the same id. Tests that move the server to another sync
 * protocol version put it back to 5 in a finally block, so a failed assertion does not leave the
 * server on that version.
 */
package com.lanritec.mobile.preview;

import static com.lanritec.mobile.preview.Journey.*;
import static com.lanritec.mobile.preview.RecordingWebView.answer;
import static com.lanritec.mobile.preview.RecordingWebView.evaluated;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import app.bridge.codec.PluginBridge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The client store of an instance with offline enabled: the sync after sign-in against the stand-in server's
 * DataSync services, the queued actions, and the page's clientstore bridge.
 */
@RunWith(DeviceStartRunner.class)
@Config(shadows = RecordingWebView.class)
public class SyncTest {

    /**
     * Set by openThePortal or by the sign-in test. Tests that use neither leave them null.
     */
    private WebView web;
    private PluginBridge bridge;

    private void openThePortal() throws Exception {
        // Cleared first, so answer and evaluated only find scripts that this portal's page
        // produced.
        RecordingWebView.scripts.clear();
        Activity main = openPortal("depot", "Depot");
        web = webView(main.getWindow().getDecorView());
        // The object the page reaches under the name "__bridge". Every clientstore call below goes
        // through it.
        bridge = (PluginBridge) shadowOf(web).getJavascriptInterface("__bridge");
    }

    /** Each test is a fresh install: the process-wide client store (its component and provider) starts over. */
    @Before
    public void freshClientStore() throws Exception {
        // Builds a new component with a new AppModule, so nothing built for the previous test is
        // reused.
        app.di.ClientStoreComponentImpl.Builder builder = new app.di.ClientStoreComponentImpl.Builder();
        builder.module = new app.di.AppModule();
        app.di.ClientStoreHolder.component = new app.di.ClientStoreComponentImpl(builder);
        // Reflection replaces the provider instance's private "lazy" field with a fresh lazy
        // initializer, so the store is created again on first use.
        java.lang.reflect.Field lazy = r0.n.class.getDeclaredField("lazy");
        lazy.setAccessible(true);
        lazy.set(app.clientstore.ClientStoreProvider.instance, kotlin.LazyKt.lazy(app.clientstore.ClientStoreInitializer.INSTANCE));
        // Marks the provider as not yet initialized, to match the fresh lazy field.
        app.clientstore.ClientStoreProvider.initialized = false;
    }

    @After
    public void forgetTokens() {
        // Cleared so a barcode set during a test does not carry over to the next one.
        System.clearProperty("standin.barcode");
        Journey.forgetTokens();
    }

    @Test
    public void theSyncAfterSignInBringsTheServersItemsAndThePortalsPageIntoTheStore() throws Exception {
        openThePortal();
        // The portal's main page and the files it names come from the store, as the server holds them.
        String page = shadowOf(web).getLastLoadedUrl();
        // The portal page is served under the server's base url at /prweb/depotPortal/index.html.
        assertEquals(standin.AllRoutes.start().baseUrl() + "/prweb/depotPortal/index.html", page);
        java.nio.file.Path held = java.nio.file.Paths.get("stubs/standin/portals/depotPortal");
        // The page's own request goes through the WebView, so the bytes returned here are what the
        // store serves, not a direct file read.
        android.webkit.WebResourceResponse main = requestPage(web, page);
        assertEquals("text/html", main.getMimeType());
        // The served body must match the file held under stubs/standin/portals/depotPortal.
        assertEquals(new String(java.nio.file.Files.readAllBytes(held.resolve("index.html"))), new String(main.getData().readAllBytes()));
        android.webkit.WebResourceResponse script = requestPage(web, page.replace("index.html", "portal.js"));
        assertEquals("text/javascript", script.getMimeType());
        assertEquals(new String(java.nio.file.Files.readAllBytes(held.resolve("portal.js"))), new String(script.getData().readAllBytes()));
        // Arguments are length-prefixed strings: "(10)SYSTEMPAGE" is 10 characters, and the handle
        // after "(31)" is 31.
        bridge.call(1, "clientstore", "getItems", "[[{type:(10)SYSTEMPAGEhandle:(31)Code-Pega-Requestor!pxRequestor}]]");
        // A settle script with true marks a successful call. The requestor page holds the
        // signed-in user, user@standin.
        assertTrue(answer(1), answer(1).startsWith("window.pms.plugins.__settlePromise(1, true"));
        assertTrue(answer(1), answer(1).contains("user@standin"));
        String sql = "SELECT handle FROM offline_storage WHERE type = ?";
        // The prefix comes from sql.length(), so the query can change without recounting it by
        // hand.
        bridge.call(2, "clientstore", "runQuery", "[(" + sql.length() + ")" + sql + "[(10)SYSTEMPAGE]]");
        // An exact match, so exactly one handle of type SYSTEMPAGE is in the store.
        assertEquals("window.pms.plugins.__settlePromise(2, true, \"[{handle:(31)Code-Pega-Requestor!pxRequestor}]\")", answer(2));
        // The page syncs again: the server sends its items anew and the store takes them.
        bridge.call(0, "clientstore", "onAddEventListener", "[(24)synchronizationsucceeded]");
        // The listener is added first with id 0, so the page receives the
        // "synchronizationsucceeded" event (24 characters) that this start produces.
        bridge.call(3, "clientstore", "start", "[]");
        String event = "window.pms.plugins.__dispatchEvent(\"clientstore\"";
        // The sync runs in the background, so the test idles until a clientstore dispatch script
        // has been recorded.
        idleUntil(() -> evaluated(event) != null);
        assertTrue(evaluated(event), evaluated(event).contains("synchronizationsucceeded"));
    }

    @Test
    public void theStoresStatusReadsBeforeItsFirstSync() {
        // Nothing has synced yet, so there are no sync tables: the status is still given.
        app.clientstore.SyncStatus status = new com.lanritec.mobile.offline.clientstore.ClientStoreManagerService().createSyncState(false);
        // With no sync tables present, createSyncState(false) still returns a status, and its last
        // event reads SUCCEEDED.
        assertEquals(com.lanritec.mobile.offline.clientstore.ClientStoreManagerService.LastEvent.SUCCEEDED, status.lastEvent);
    }

    @Test
    public void theSyncsTrackerFollowsTheAppIntoTheBackgroundAndBack() {
        // No subscription call is shown, yet posting to EventBus changes isForeground, so the
        // tracker listens from construction.
        app.sync.background.ForegroundTracker tracker = new app.sync.background.ForegroundTracker();
        app.net.session.EventBus.post(new com.lanritec.mobileclient.sdk.observers.ForegroundEvent());
        assertTrue(tracker.isForeground);
        app.net.session.EventBus.post(new com.lanritec.mobileclient.sdk.observers.BackgroundEvent());
        assertFalse(tracker.isForeground);
    }

    @Test
    public void aQueuedActionGoesOutWithTheNextSync() throws Exception {
        openThePortal();
        standin.StandInServer server = standin.AllRoutes.start();
        // Counted before addAction, so the check at the end shows that only the sync delivered the
        // action.
        int before = standin.SyncRoutes.actionCount(server);
        // What the page's clientstore.addAction(metadata, data, options) sends: the store answers with the action's id.
        bridge.call(11, "clientstore", "addAction", "[{action:(6)create}{pyLabel:(4)Note}{}]");
        // The action's id comes back as a string beginning with "n".
        assertTrue(answer(11), answer(11).startsWith("window.pms.plugins.__settlePromise(11, true, \"n"));
        bridge.call(12, "clientstore", "getQueuedActionsCount", "[]");
        // The count comes back as "n1,": the action is queued, but the server has received nothing
        // yet.
        assertEquals("window.pms.plugins.__settlePromise(12, true, \"n1,\")", answer(12));
        assertEquals(before, standin.SyncRoutes.actionCount(server));

        bridge.call(13, "clientstore", "start", "[]");
        assertTrue(answer(13), answer(13).startsWith("window.pms.plugins.__settlePromise(13, true"));
        // Waits until the server holds exactly one more action than before.
        idleUntil(() -> standin.SyncRoutes.actionCount(server) == before + 1);
        bridge.call(14, "clientstore", "getQueuedActionsCount", "[]");
        // After the sync the queue is empty again, shown as "n0,".
        assertEquals("window.pms.plugins.__settlePromise(14, true, \"n0,\")", answer(14));
    }

    @Test
    public void aFailedSyncReportsItsError() throws Exception {
        openThePortal();
        // Listens for "synchronizationfailed" (21 characters) before any start call.
        bridge.call(0, "clientstore", "onAddEventListener", "[(21)synchronizationfailed]");
        standin.StandInServer server = standin.AllRoutes.start();
        try {
            // The server was upgraded to a protocol the app does not speak yet.
            standin.SyncRoutes.speakProtocolVersion(server, 6);
            // Version 6 is above the 5 the app speaks, so the sync fails with
            // PROTOCOL_VERSION_TOO_HIGH.
            bridge.call(21, "clientstore", "start", "[]");
            String failed = failure();
            assertTrue(failed, failed.contains("PROTOCOL_VERSION_TOO_HIGH") && failed.contains("Client upgrade needed."));

            // An older server is reported too.
            RecordingWebView.scripts.clear();
            // The scripts were cleared just before, so failure() finds this run's event and not
            // the one from version 6.
            standin.SyncRoutes.speakProtocolVersion(server, 4);
            bridge.call(22, "clientstore", "start", "[]");
            failed = failure();
            assertTrue(failed, failed.contains("PROTOCOL_VERSION_TOO_LOW") && failed.contains("Server upgrade needed."));
        } finally {
            // Puts the server back on version 5 even when an assertion above fails.
            standin.SyncRoutes.speakProtocolVersion(server, 5);
        }
    }

    /** The synchronizationfailed event the page receives. */
    private String failure() throws InterruptedException {
        String event = "window.pms.plugins.__dispatchEvent(\"clientstore\"";
        // Waits for the sync in the background to send a clientstore event to the page.
        idleUntil(() -> evaluated(event) != null);
        return evaluated(event);
    }

    @Test
    public void theFirstSyncAsksBeforeDownloadingAndDecliningSignsOutUntilSignedInAgain() throws Exception {
        Activity login = signIn("depot", "Depot");
        // The store is empty: the app asks before downloading the size the server reports (under 0.1 MB).
        idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        androidx.appcompat.app.AlertDialog size = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The expected text is built from the same string resource, with the size formatted by
        // "%.1f".
        assertEquals(login.getString(R.string.application_size_dialog_message, String.format("%.1f", 0.1)),
                ((android.widget.TextView) size.findViewById(android.R.id.message)).getText().toString());
        // Declining the download cancels the first sync, and the app then signs out.
        size.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        idleUntil(() -> !app.auth.SessionHolder.getSession().authenticationSession.isAuthenticated());
        idleUntil(() -> texts(login.getWindow().getDecorView()).contains(login.getString(R.string.error_message_operation_cancelled)));
        // No activity was started, so the user stays on the login screen.
        assertEquals(null, shadowOf(login).peekNextStartedActivity());
        // The logout has ended (its last step cancels what still runs in the session's scope), as it has long
        // before a user taps again.
        kotlinx.coroutines.Job sessionJobs = app.auth.SessionHolder.getSession().authenticationSession.scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        // Waits until the session scope's Job has no children left, so the next sign-in does not
        // overlap the logout.
        idleUntil(() -> !sessionJobs.getChildren().iterator().hasNext());

        // Signing in again asks again; this time the user agrees, the store syncs and the portal opens.
        RecordingWebView.scripts.clear();
        signInOn(login);
        // Waits for a new dialog, not the declined one, to be showing.
        idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != size && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        web = webView(portalAfterSync(login).getWindow().getDecorView());
        bridge = (PluginBridge) shadowOf(web).getJavascriptInterface("__bridge");
        bridge.call(1, "clientstore", "getItems", "[[{type:(10)SYSTEMPAGEhandle:(31)Code-Pega-Requestor!pxRequestor}]]");
        assertTrue(answer(1), answer(1).contains("user@standin"));
    }

    @Test
    public void aFailedFirstSyncSignsOutWithItsMessage() throws Exception {
        standin.StandInServer server = standin.AllRoutes.start();
        // Set before sign-in so the first sync, after the user agrees, fails on the protocol
        // check.
        standin.SyncRoutes.speakProtocolVersion(server, 6);
        try {
            Activity login = signIn("depot", "Depot");
            idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
            ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            idleUntil(() -> !app.auth.SessionHolder.getSession().authenticationSession.isAuthenticated());
            // The login screen shows the sync-failed message and no other activity starts.
            idleUntil(() -> texts(login.getWindow().getDecorView()).contains(login.getString(R.string.error_message_sync_failed)));
            assertEquals(null, shadowOf(login).peekNextStartedActivity());
        } finally {
            standin.SyncRoutes.speakProtocolVersion(server, 5);
        }
    }
}
