/*
 * Drives a signed-in portal under Robolectric through the device-side jobs: push tokens and
 * messages handed to the messaging service, notifications the page schedules, cancels and taps,
 * the location recorder's plugin calls and foreground service, log uploads a server trigger asks
 * for, bottom navigation selection, and analytics logbooks and their sync-error filter.
 * openPortal, webView, idleUntil and requestPage come from Journey, and the standin routes play
 * the server. call and settled turn a bridge call into the script that settles its promise by
 * pumping the main looper one task at a time. A shadow routes fused location through
 * LocationManager so simulated fixes reach the app, and Journey's tokens are cleared after each
 * test.
 */
package com.lanritec.mobile.preview;

import static com.lanritec.mobile.preview.Journey.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.bridge.codec.PluginBridge;
import com.lanritec.mobile.offline.clientstore.analytics.SynchronizationErrorTypeFilteringMode;
import com.lanritec.mobile.offline.clientstore.analytics.internal.Logbook;
import standin.AllRoutes;
import standin.DeviceRoutes;
import standin.LogRoutes;
import standin.StandInServer;

/**
 * What the device does for a signed-in portal: push messages and their token, the local notifications'
 * schedule and taps, the location recorder, and the log upload the service asks for.
 */
@RunWith(DeviceStartRunner.class)
@Config(shadows = DeviceJobsTest.FusedLocationStandIn.class,
        instrumentedPackages = "com.google.android.gms.location")
public class DeviceJobsTest {

    /**
     * Stand-in for Google Play services' fused location (the services app is not on a test device): the fused
     * client takes its fixes from the device's LocationManager, whose fixes Robolectric's location shadows give.
     */
    @org.robolectric.annotation.Implements(com.google.android.gms.location.LocationServices.class)
    public static class FusedLocationStandIn {
        /**
         * Returns a dynamic proxy that answers only two calls: requestLocationUpdates in its
         * three-argument form with a Looper, and removeLocationUpdates for a callback this same
         * proxy registered. Any other method or overload throws UnsupportedOperationException, so
         * an added call from the app fails the test instead of being ignored. The listener map is
         * created per call of this method, so a callback can only be removed through the client
         * that registered it.
         */
        @org.robolectric.annotation.Implementation
        public static com.google.android.gms.location.FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
            android.location.LocationManager manager = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // Keyed by the app's LocationCallback, so removeLocationUpdates can find and
            // unregister the exact LocationListener made for it.
            java.util.Map<Object, android.location.LocationListener> listeners = new java.util.HashMap<>();
            return (com.google.android.gms.location.FusedLocationProviderClient) java.lang.reflect.Proxy.newProxyInstance(
                    FusedLocationStandIn.class.getClassLoader(), new Class<?>[]{com.google.android.gms.location.FusedLocationProviderClient.class},
                    (proxy, method, args) -> {
                        // The request's interval becomes LocationManager's minimum time between
                        // fixes, and the minimum distance is 0, so no distance threshold holds a
                        // fix back.
                        if (method.getName().equals("requestLocationUpdates") && args.length == 3 && args[2] instanceof android.os.Looper) {
                            com.google.android.gms.location.LocationCallback callback = (com.google.android.gms.location.LocationCallback) args[1];
                            // Each LocationManager fix is wrapped in a one-element LocationResult
                            // before it reaches the app's callback.
                            android.location.LocationListener listener = location ->
                                    callback.onLocationResult(com.google.android.gms.location.LocationResult.create(java.util.Collections.singletonList(location)));
                            listeners.put(callback, listener);
                            manager.requestLocationUpdates(android.location.LocationManager.GPS_PROVIDER,
                                    ((com.google.android.gms.location.LocationRequest) args[0]).getInterval(), 0f, listener, (android.os.Looper) args[2]);
                            // An already completed Task with a null result, so code that waits on
                            // the request goes on at once.
                            return com.google.android.gms.tasks.Tasks.forResult(null);
                        }
                        // A callback this proxy never registered is not matched here and falls
                        // through to the throw.
                        if (method.getName().equals("removeLocationUpdates") && args.length == 1 && listeners.containsKey(args[0])) {
                            manager.removeUpdates(listeners.remove(args[0]));
                            return com.google.android.gms.tasks.Tasks.forResult(null);
                        }
                        throw new UnsupportedOperationException(method.toString());
                    });
        }
    }

    /** The device is on a working network (Robolectric's default network is not validated). */
    private static void online() {
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // WIFI transport plus the INTERNET and VALIDATED capabilities is what the app's checks see
        // below as a working network.
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Setting capabilities only changes what later queries return; the loop then hands the
        // same capabilities to every callback already registered, so listeners see the change as
        // well.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), capabilities);
        }
    }

    /**
     * Runs after every test, so a token one test left through Journey does not carry into the
     * next.
     */
    @After
    public void forgetTokens() {
        Journey.forgetTokens();
    }

    /** The page's bridge call; waits for its promise to settle and returns the settling script. */
    private static String call(WebView web, int id, String plugin, String method, String args) throws InterruptedException {
        ((PluginBridge) shadowOf(web).getJavascriptInterface("__bridge")).call(id, plugin, method, args);
        // Whatever the bridge call returns is ignored; the outcome is read only from the
        // JavaScript the app evaluates for this id.
        return settled(web, id);
    }

    /** The script that settles the promise: the main looper runs one task at a time, so no evaluated script is missed. */
    private static String settled(WebView web, int id) throws InterruptedException {
        // Settle scripts for this id begin with this prefix, followed by true or false, which the
        // tests check with startsWith.
        String prefix = "window.pms.plugins.__settlePromise(" + id + ", ";
        org.robolectric.shadows.ShadowLooper main = shadowOf(android.os.Looper.getMainLooper());
        // At most 2000 rounds: each runs one queued main-looper task, or sleeps 5 ms when the
        // looper is idle so background work can post; fully idle, that is about 10 seconds before
        // the assertion fails.
        for (int i = 0; i < 2000; i++) {
            String last = shadowOf(web).getLastEvaluatedJavascript();
            // No script yet, or one for another id, keeps the loop going.
            if (last != null && last.startsWith(prefix)) {
                return last;
            }
            if (main.isIdle()) {
                Thread.sleep(5);
            } else {
                main.runOneTask();
            }
        }
        // The message carries the last evaluated script, so a failure shows what the app did
        // evaluate.
        throw new AssertionError("promise " + id + " not settled; last script: " + shadowOf(web).getLastEvaluatedJavascript());
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** What Firebase hands the app's messaging service. */
    private static void deliverToFcm(Intent intent) {
        // Creates the service, then gives it a start command with flags 0 and start id 1, carrying
        // the intent as the messaging library would.
        Robolectric.buildService(com.lanritec.mobileclient.lib.notifications.push.FCMService.class, intent).create().startCommand(0, 1);
    }

    /**
     * What Android does with a notification's broadcast PendingIntent: the manifest's receiver gets it and enqueues
     * the job; the job scheduler (which Robolectric does not run) then hands the work to the job service.
     */
    private static void tap(android.app.PendingIntent pending) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Copies the intent the PendingIntent wraps, so receiver and service both get the action
        // and extras the notification was built with.
        Intent broadcast = new Intent(shadowOf(pending).getSavedIntent());
        // The receiver is called directly on the test thread with that copied intent.
        new com.lanritec.mobileclient.lib.notifications.background.NotificationBroadcastReceiver().onReceive(app, broadcast);
        // The job service is only created, not started, because the work is handed to it by the
        // reflective call below.
        com.lanritec.mobileclient.lib.notifications.background.NotificationsJobIntentService service =
                Robolectric.buildService(com.lanritec.mobileclient.lib.notifications.background.NotificationsJobIntentService.class, broadcast).create().get();
        // onHandleWork is protected on JobIntentService, so it is reached by reflection; invoking
        // the base-class Method on the subclass instance still runs the subclass's override, and
        // anything it throws comes back wrapped in InvocationTargetException.
        java.lang.reflect.Method work = androidx.core.app.JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
        work.setAccessible(true);
        work.invoke(service, broadcast);
    }

    @Test
    public void aPushMessageIsShownAndItsActionReachesTheServer() throws Exception {
        // Opening the portal signs in and shows the main screen, which the assertion below relies
        // on for Firebase auto-init.
        android.app.Activity portal = openPortal();
        // Push is enabled: the main screen turned Firebase's auto-init on.
        assertTrue(com.google.firebase.messaging.FirebaseMessaging.getInstance().isAutoInitEnabled());
        WebView web = webView(portal.getWindow().getDecorView());
        StandInServer server = AllRoutes.start();

        // Firebase hands the app a new token: it is registered with the server for this device.
        deliverToFcm(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-1"));
        // The test waits for the server's record of the token rather than asserting at once.
        idleUntil(() -> DeviceRoutes.pushTokens(server).containsValue("fcm-token-1"));

        // The page configures its portal with a notification category that has an action.
        ((com.lanritec.mobileclient.sdk.webview.PMCWebView.JsInterface) shadowOf(web).getJavascriptInterface("__pms")).configure(
                "{portal:{notifications:{categories:[{identifier:(8)approvalactions:[{identifier:(7)approvetitle:(7)Approve}]}]}}}", null);
        // Waiting until the configuration is saved in the session prefs keeps the push below from
        // arriving before the category whose action it names.
        idleUntil(() -> app.auth.SessionHolder.getSession().prefs.getString("pega.mobile.notifications.configuration") != null);

        // The action URL points at the test server, so the tap's request shows up in
        // DeviceRoutes.actions.
        String action = server.baseUrl() + "/mobile/v1/push/actions/approve";
        // The payload's category matches the configured one, and its actions map has one entry
        // keyed approve with POST and the param order=42; the server later records that as
        // "approve order=42".
        deliverToFcm(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("payload",
                "{\"c2dm\":{\"identifier\":\"order-42\",\"title\":\"Order 42\",\"message\":\"Approve order 42?\",\"category\":\"approval\","
                        + "\"actions\":{\"approve\":{\"url\":\"" + action + "\",\"method\":\"POST\",\"params\":{\"order\":\"42\"}}}},\"case\":\"O-42\"}"));
        idleUntil(() -> !shadowOf(notifications()).getAllNotifications().isEmpty());
        Notification shown = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals("Order 42", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Approve order 42?", shown.extras.getString(Notification.EXTRA_TEXT));
        // Exactly one button, from the category's one action.
        assertEquals(1, shown.actions.length);

        // The user taps "Approve": the action's request reaches the server and the notification goes away.
        tap(shown.actions[0].actionIntent);
        // The action request is made after the tap returns, so the test polls the server's record.
        idleUntil(() -> !DeviceRoutes.actions(server).isEmpty());
        assertEquals("approve order=42", DeviceRoutes.actions(server).get(0));
        // Afterwards the notification is cancelled, so the shade empties.
        idleUntil(() -> shadowOf(notifications()).getAllNotifications().isEmpty());
    }

    @Test
    public void aTokenFromBeforeSignInIsRegisteredOnSignInAndASilentPushIsNotShown() throws Exception {
        StandInServer server = AllRoutes.start();
        // Not signed in yet: the token is kept for later, nothing is sent.
        deliverToFcm(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "early-token"));
        // Before sign-in the token is only kept on the session, as the next assertion confirms,
        // with nothing sent.
        assertEquals("early-token", app.auth.SessionHolder.getSession().pushToken);
        assertTrue(!DeviceRoutes.pushTokens(server).containsValue("early-token"));
        // Signing in is what sends the kept token.
        openPortal();
        idleUntil(() -> DeviceRoutes.pushTokens(server).containsValue("early-token"));

        // A silent push goes to the app, not to the notification shade; a message without "c2dm" is dropped.
        deliverToFcm(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("payload",
                "{\"c2dm\":{\"identifier\":\"sync\",\"title\":\"Sync\",\"content-available\":1}}"));
        // A payload without c2dm.
        deliverToFcm(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("payload", "{\"other\":{}}"));
        // Draining the main looper lets any notification either message would post appear before
        // the emptiness check.
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
    }

    @Test
    public void thePageListsAndCancelsItsScheduledNotificationsAndATapOpensTheApp() throws Exception {
        android.app.Activity portal = openPortal();
        WebView web = webView(portal.getWindow().getDecorView());

        // The page's strings are length-prefixed, as (2)r1 shows; the first schedule asks for a
        // one-hour trigger, the second for two hours, so neither fires during the test.
        String first = call(web, 1, "notifications", "schedule",
                "[{identifier:(2)r1title:(5)Laterbody:(4)Soontrigger:{type:(12)timeIntervalseconds:n3600,repeats:F}}]");
        assertTrue(first, first.startsWith("window.pms.plugins.__settlePromise(1, true"));
        String second = call(web, 2, "notifications", "schedule",
                "[{identifier:(2)r2title:(5)Againtrigger:{type:(12)timeIntervalseconds:n7200,repeats:F}}]");
        assertTrue(second, second.startsWith("window.pms.plugins.__settlePromise(2, true"));
        // The settle script's first double-quoted string carries the new id; split on quotes,
        // element 1 is that string, and the leading length prefix is stripped, e.g. "(5)abcde"
        // becomes abcde.
        String firstId = first.split("\"")[1].replaceFirst("^\\(\\d+\\)", "");

        String secondId = second.split("\"")[1].replaceFirst("^\\(\\d+\\)", "");
        String scheduled = call(web, 3, "notifications", "getScheduled", "[]");
        // Both ids must be listed before either is cancelled.
        assertTrue(scheduled, scheduled.contains(firstId) && scheduled.contains(secondId));

        // The stripped id is length-prefixed again, e.g. abcde is sent as (5)abcde.
        assertTrue(call(web, 4, "notifications", "unschedule", "[(" + firstId.length() + ")" + firstId + "]").startsWith("window.pms.plugins.__settlePromise(4, true"));
        // Cancelling may take effect after its promise settles, so getScheduled is asked
        // repeatedly until only the second id is left; call's checked InterruptedException is
        // rethrown unchecked inside the condition.
        idleUntil(() -> {
            try {
                String left = call(web, 5, "notifications", "getScheduled", "[]");
                return !left.contains(firstId) && left.contains(secondId);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });

        // unscheduleAll should then remove the second id too, waited for the same way.
        assertTrue(call(web, 6, "notifications", "unscheduleAll", "[]").startsWith("window.pms.plugins.__settlePromise(6, true"));
        idleUntil(() -> {
            try {
                return !call(web, 7, "notifications", "getScheduled", "[]").contains(secondId);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });

        // One shown now; the user taps it: the app comes to the front.
        call(web, 8, "notifications", "schedule", "[{identifier:(2)r3title:(3)Now}]");
        idleUntil(() -> !shadowOf(notifications()).getAllNotifications().isEmpty());
        // Clearing earlier started activities, such as the portal's own, makes the next one
        // recorded be the one the tap starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The body tap uses contentIntent, not an action's intent.
        tap(shadowOf(notifications()).getAllNotifications().get(0).contentIntent);
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent front = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Only the package is compared, so any of the app's activities counts as bringing it to
        // the front.
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), front.getComponent().getPackageName());

        // An id that is not one schedule gave is refused.
        assertTrue(call(web, 9, "notifications", "unschedule", "[(5)bogus]").startsWith("window.pms.plugins.__settlePromise(9, false"));
    }

    @Test
    public void thePageRecordsTheDevicesLocation() throws Exception {
        android.app.Activity portal = openPortal();
        WebView web = webView(portal.getWindow().getDecorView());
        android.app.Application app = RuntimeEnvironment.getApplication();

        // create takes the recorder name trip, its configuration, and the attribute string van-12
        // that get later returns.
        String created = call(web, 1, "locationrecorder", "create",
                "[(4)trip{highAccuracy:TdistanceFilter:n0,timeFilter:n5,workingPeriod:n0,}(6)van-12]");
        assertTrue(created, created.startsWith("window.pms.plugins.__settlePromise(1, true") && created.contains("trip"));

        // The user allows the location permission when asked.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        // With the permission already granted, start settles true without asking the user.
        assertTrue(call(web, 2, "locationrecorder", "start", "[(4)trip]").startsWith("window.pms.plugins.__settlePromise(2, true"));
        // Robolectric records a startService call without running the service, so the recorded
        // intent is used to build and start LocationService by hand.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(com.lanritec.mobileclient.web.locationrecorder.service.LocationService.class.getName(), started.getComponent().getClassName());
        com.lanritec.mobileclient.web.locationrecorder.service.LocationService service =
                Robolectric.buildService(com.lanritec.mobileclient.web.locationrecorder.service.LocationService.class, started).create().startCommand(0, 1).get();
        // The service must have gone to the foreground; either the shadow's attached flag or a
        // recorded foreground notification satisfies this.
        assertTrue(shadowOf(service).isLastForegroundNotificationAttached() || shadowOf(service).getLastForegroundNotification() != null);

        // The device gets a fix.
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.2082);
        fix.setLongitude(16.3738);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        // The simulated fix reaches the listener FusedLocationProviderStandIn's proxy registered
        // with LocationManager, which passes it to the recorder's LocationCallback.
        shadowOf((android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // Polls the recorder's own database singleton with a raw query until the first stored
        // latitude is within 1e-6 of 48.2082; an empty table makes moveToFirst false and keeps
        // polling.
        idleUntil(() -> {
            try (android.database.Cursor rows = com.lanritec.mobileclient.web.locationrecorder.storage.LocationRecorderDatabase.instance
                    .getOpenHelper().getReadableDatabase().query("SELECT latitude FROM Location")) {
                return rows.moveToFirst() && Math.abs(rows.getDouble(0) - 48.2082) < 1e-6;
            }
        });

        // get returns the recorder with its attributes, here van-12.
        String got = call(web, 3, "locationrecorder", "get", "[(4)trip]");
        assertTrue(got, got.contains("van-12"));
        assertTrue(call(web, 4, "locationrecorder", "stop", "[(4)trip]").startsWith("window.pms.plugins.__settlePromise(4, true"));
        // stop must ask Android to stop the same LocationService that start launched.
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(com.lanritec.mobileclient.web.locationrecorder.service.LocationService.class.getName(), stopped.getComponent().getClassName());
    }

    @Test
    public void aFixStoredWhileABatchGoesOutIsKeptForTheNextBatch() throws Exception {
        // A private in-memory database, so rows from other tests or the recorder singleton cannot
        // change the counts below.
        com.lanritec.mobileclient.web.locationrecorder.storage.LocationRecorderDatabase db = androidx.room.Room.inMemoryDatabaseBuilder(
                RuntimeEnvironment.getApplication(), com.lanritec.mobileclient.web.locationrecorder.storage.LocationRecorderDatabase.class).build();
        suspend((scope, done) -> db.recorderDao().insert(new com.lanritec.mobileclient.web.locationrecorder.storage.entities.Recorder(
                0, "trip", new app.location.RecorderConfiguration(), null, com.lanritec.mobileclient.web.locationrecorder.storage.entities.Recorder.RecorderStatus.RECORDING), done));
        // One fix, timestamp 1, is waiting before the flush.
        suspend((scope, done) -> db.locationDao().insertLocation(new app.location.Location2(0, 1L, 48.2, 16.3, 0, 5f, 0f, 0f, 0f), done));
        // The device stores its next fix while the first batch is handed on.
        app.location.controller.LocationSender sender = new app.location.controller.LocationSender(db, action -> {
            suspend((scope, done) -> db.locationDao().insertLocation(new app.location.Location2(0, 2L, 48.3, 16.4, 0, 5f, 0f, 0f, 0f), done));
            return kotlin.Unit.INSTANCE;
        });
        // After the flush exactly one row must remain, timestamp 2: the sent row is cleared, and a
        // clear that removed the whole table would leave none.
        suspend((scope, done) -> sender.flush(done));
        List<app.location.Location2> left = suspend((scope, done) -> db.locationDao().getAllLocations(done));
        assertEquals(1, left.size());
        assertEquals(2L, left.get(0).timestamp);
        // The in-memory database is closed so it does not outlive the test.
        db.close();
    }

    /**
     * Runs a Kotlin suspend call to completion on the test thread: the lambda gets a scope and a
     * continuation and passes the continuation as the suspend function's last argument, the way
     * Java calls suspend functions. runBlocking's InterruptedException becomes an AssertionError.
     */
    private static <T> T suspend(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> call) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, call);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theRecorderRefusesWhatThePageGetsWrong() throws Exception {
        android.app.Activity portal = openPortal();
        WebView web = webView(portal.getWindow().getDecorView());

        // A negative filter, a second recorder under one name, an unknown recorder, no permission.
        assertTrue(call(web, 1, "locationrecorder", "create", "[(1)a{highAccuracy:FdistanceFilter:n-1,timeFilter:n5,workingPeriod:n0,}]")
                .contains("IllegalArgument"));
        // Recorder b is created first so the next create meets a name already taken.
        call(web, 2, "locationrecorder", "create", "[(1)b]");
        // A duplicate name is refused with false.
        assertTrue(call(web, 3, "locationrecorder", "create", "[(1)b]").startsWith("window.pms.plugins.__settlePromise(3, false"));
        // An unknown name is refused with an IllegalArgument error.
        assertTrue(call(web, 4, "locationrecorder", "get", "[(7)unknown]").contains("IllegalArgument"));
        // Asked for the location permission, the user denies it.
        android.app.Application app = RuntimeEnvironment.getApplication();
        // With the permission denied, start must ask the user through an activity.
        shadowOf(app).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        ((PluginBridge) shadowOf(web).getJavascriptInterface("__bridge")).call(5, "locationrecorder", "start", "[(1)b]");
        // A one-element array lets the condition lambda store the intent it finds, since a lambda
        // can only capture effectively final locals.
        Intent[] ask = new Intent[1];
        idleUntil(() -> {
            // Takes started activities one by one until one whose class name ends in
            // PermissionRequesterActivity turns up; the others are dropped from the queue.
            for (Intent next; ask[0] == null && (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().endsWith("PermissionRequesterActivity")) {
                    ask[0] = next;
                }
            }
            return ask[0] != null;
        });
        // Setting the activity up makes it request the permission; the shadow records the request,
        // and the test answers it with DENIED under the same request code.
        android.app.Activity dialog = Robolectric.buildActivity(com.lanritec.mobileclient.sdk.permissions.PermissionRequesterActivity.class, ask[0]).setup().get();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(dialog).getLastRequestedPermission();
        dialog.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        // Call 5 was made without waiting, so its settle script is awaited only now, after the
        // denial.
        String refused = settled(web, 5);
        assertTrue(refused, refused.startsWith("window.pms.plugins.__settlePromise(5, false") && refused.contains("LocationServicesPermission"));
    }

    @Test
    public void theLogsTheServiceAsksForAreSentWhenTheUserComesBack() throws Exception {
        android.app.Activity portal = openPortal();
        // The operator is the SUB credential of the session's authentication; the trigger and the
        // sent body are both keyed to it.
        String operator = (String) app.auth.SessionHolder.getSession().authenticationSession.getCredentials().get(app.auth2.UserInfo.Key.SUB);
        // Logged at info, which a DEBUG request must still include.
        app.log.Logger2.info("Orders", "Order 42 approved");
        String sent = sentOnReturn(portal, "DEBUG", "Order 42 approved");
        // The sent body carries the operator's id.
        assertTrue(sent, sent.contains("\"pxOperatorID\":\"" + operator + "\""));
        // The trigger is used up by the upload, so no request for this user is left.
        assertTrue(LogRoutes.triggers(AllRoutes.start()).isEmpty());
    }

    /**
     * The support desk asks for this user's logs at the level; the user opens the app again: the sign-in screen asks
     * the service and sends what it wants. Returns the sent body that holds the line.
     */
    private static String sentOnReturn(android.app.Activity portal, String level, String line) throws InterruptedException {
        StandInServer server = AllRoutes.start();
        String operator = (String) app.auth.SessionHolder.getSession().authenticationSession.getCredentials().get(app.auth2.UserInfo.Key.SUB);
        // The trigger is stored per operator as JSON naming the level.
        LogRoutes.triggers(server).put(operator, "{\"logLevel\":\"" + level + "\"}");
        // The network is reported online before the sign-in screen opens.
        online();
        // A new WebLoginActivity with the portal's intent stands for the user opening the app
        // again.
        Robolectric.buildActivity(com.lanritec.mobileclient.web.login.WebLoginActivity.class, portal.getIntent()).setup();
        idleUntil(() -> LogRoutes.received(server).stream().anyMatch(body -> body.contains(line)));
        // get cannot fail here: the wait above ended only once some body held the line.
        return LogRoutes.received(server).stream().filter(body -> body.contains(line)).findFirst().get();
    }

    @Test
    public void onlyTheLinesOfTheAskedLevelAreSent() throws Exception {
        android.app.Activity portal = openPortal();
        app.log.Logger2.info("Orders", "Order 43 shipped");
        app.log.Logger2.error("Orders", "Payment 43 declined");
        String sent = sentOnReturn(portal, "ERROR", "Payment 43 declined");
        // Asked for ERROR, the upload leaves out the info line though both were logged before it.
        assertTrue(sent, !sent.contains("Order 43 shipped"));
    }

    @Test
    public void thePagePausesResumesRelabelsListsAndRemovesARecorder() throws Exception {
        android.app.Activity portal = openPortal();
        WebView web = webView(portal.getWindow().getDecorView());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        // route is created with attributes van-12, and backup with no configuration, so getAll has
        // two recorders to list.
        call(web, 1, "locationrecorder", "create", "[(5)route{highAccuracy:FdistanceFilter:n10,timeFilter:n60,workingPeriod:n0,}(6)van-12]");
        call(web, 2, "locationrecorder", "create", "[(6)backup]");
        assertTrue(call(web, 3, "locationrecorder", "start", "[(5)route]").startsWith("window.pms.plugins.__settlePromise(3, true"));

        // Pausing and resuming need a recording recorder, hence the start above.
        assertTrue(call(web, 4, "locationrecorder", "pause", "[(5)route]").startsWith("window.pms.plugins.__settlePromise(4, true"));
        assertTrue(call(web, 5, "locationrecorder", "get", "[(5)route]").contains("status:(6)PAUSED"));
        assertTrue(call(web, 6, "locationrecorder", "resume", "[(5)route]").startsWith("window.pms.plugins.__settlePromise(6, true"));
        assertTrue(call(web, 7, "locationrecorder", "get", "[(5)route]").contains("status:(9)RECORDING"));

        // setAttributes replaces the attributes: van-7 shows and van-12 is gone.
        assertTrue(call(web, 8, "locationrecorder", "setAttributes", "[(5)route(5)van-7]").startsWith("window.pms.plugins.__settlePromise(8, true"));
        String route = call(web, 9, "locationrecorder", "get", "[(5)route]");
        assertTrue(route, route.contains("attributes:(5)van-7") && !route.contains("van-12"));

        // getAll lists each recorder under its name.
        String all = call(web, 10, "locationrecorder", "getAll", "[]");
        assertTrue(all, all.contains("route:{") && all.contains("backup:{"));
        assertTrue(call(web, 11, "locationrecorder", "remove", "[(6)backup]").startsWith("window.pms.plugins.__settlePromise(11, true"));
        // A removed recorder is refused as unknown.
        assertTrue(call(web, 12, "locationrecorder", "get", "[(6)backup]").contains("IllegalArgument"));
        // The list no longer has backup either.
        assertTrue(!call(web, 13, "locationrecorder", "getAll", "[]").contains("backup"));
        // The recorder database outlives the test's app: leave no recorder behind.
        assertTrue(call(web, 14, "locationrecorder", "remove", "[(5)route]").startsWith("window.pms.plugins.__settlePromise(14, true"));
    }

    @Test
    public void aRecorderOnlyTakesTheStepsItsStatusAllows() throws Exception {
        android.app.Activity portal = openPortal();
        WebView web = webView(portal.getWindow().getDecorView());
        // Created but never started, the recorder is STOPPED, which is why pause and resume below
        // are refused.
        call(web, 1, "locationrecorder", "create", "[(4)idle]");
        // A stopped recorder can neither pause nor resume; attributes must be text.
        assertTrue(call(web, 2, "locationrecorder", "pause", "[(4)idle]").contains("IllegalOperation"));
        assertTrue(call(web, 3, "locationrecorder", "resume", "[(4)idle]").contains("IllegalOperation"));
        assertTrue(call(web, 4, "locationrecorder", "get", "[(4)idle]").contains("status:(7)STOPPED"));
        // An attribute that is not text is refused with IllegalArgument.
        assertTrue(call(web, 5, "locationrecorder", "setAttributes", "[(4)idlen5,]").contains("IllegalArgument"));
        // Removing an unknown recorder settles false rather than with an IllegalArgument error.
        assertTrue(call(web, 6, "locationrecorder", "remove", "[(7)unknown]").startsWith("window.pms.plugins.__settlePromise(6, false"));
        // The recorder is removed so none is left behind in the database.
        call(web, 7, "locationrecorder", "remove", "[(4)idle]");
    }

    @Test
    public void thePageSelectsANavigationItemAndGoesBackToTheLastOne() throws Exception {
        // An instance whose portal has the bottom navigation.
        android.app.Activity main = openPortal("tabs", "Tabs");
        // The bridge is taken once and reused for the layout calls below.
        WebView web = webView(main.getWindow().getDecorView());
        PluginBridge bridge = (PluginBridge) shadowOf(web).getJavascriptInterface("__bridge");
        // The page sends its navigation items and the channel's skin with the portal configuration.
        ((com.lanritec.mobileclient.sdk.webview.PMCWebView.JsInterface) shadowOf(web).getJavascriptInterface("__pms")).configure(
                "{portal:{navigation:{items:[{id:(4)hometitle:(4)Home}{id:(5)casestitle:(5)Cases}{id:(7)reportstitle:(7)Reports}]}"
                        + "skin:{menus:{mobile bottom navigation:{primary level:{active:{font-size:(4)15pxcolor:(7)#112233}inactive:{font-size:(4)11pxcolor:(7)#445566}}}}}}}", null);
        com.google.android.material.bottomnavigation.BottomNavigationView tabs =
                PortalTest.find(main.getWindow().getDecorView(), com.google.android.material.bottomnavigation.BottomNavigationView.class);
        // The menu is filled after configure returns, so the test waits for all three items.
        idleUntil(() -> tabs.getMenu().size() == 3);
        // Before any selection, the first item is checked.
        assertEquals("Home", checkedTab(tabs));
        // The items' labels and colours are the skin's.
        android.widget.TextView reports = tabs.findViewById(tabs.getMenu().getItem(2).getItemId()).findViewById(R.id.smallLabel);
        // Reports is not selected, so its small label takes the skin's inactive size, 11px applied
        // as 11 sp on this display.
        idleUntil(() -> reports.getTextSize() == android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 11, main.getResources().getDisplayMetrics()));
        // The default color is the inactive colour #445566 with full alpha added, 0xFF445566.
        assertEquals(0xFF445566, tabs.getItemTextColor().getDefaultColor());

        // Bridge id 0 is used because these calls' settle scripts are not read.
        bridge.call(0, "layout", "selectNavigationItem", "[{id:(7)reports}]");
        idleUntil(() -> "Reports".equals(checkedTab(tabs)));
        // After Home then Reports, the last visited item is Home.
        bridge.call(0, "layout", "selectLastVisitedNavigationItem", "[]");
        idleUntil(() -> "Home".equals(checkedTab(tabs)));
        // An id no item has changes nothing.
        bridge.call(0, "layout", "selectNavigationItem", "[{id:(7)unknown}]");
        // Draining the looper lets any selection the unknown id would make happen before the
        // check.
        ShadowLooper.idleMainLooper();
        assertEquals("Home", checkedTab(tabs));
    }

    /**
     * Returns the checked item's title, or null when no item is checked.
     */
    private static String checkedTab(com.google.android.material.bottomnavigation.BottomNavigationView tabs) {
        for (int i = 0; i < tabs.getMenu().size(); i++) {
            if (tabs.getMenu().getItem(i).isChecked()) {
                return String.valueOf(tabs.getMenu().getItem(i).getTitle());
            }
        }
        return null;
    }

    /** The closed logbooks' directory of the analytics coordinator. */
    private static java.io.File closedLogbooks() {
        // The directory under the app's files that the analytics sender reads closed logbooks
        // from.
        return new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "pmc_analytics/closed_logbooks");
    }

    /** A closed logbook as an earlier run left it on disk, written through the logbook's own adapter. */
    private static void leftOnDisk(String name, String url, int errorCode) {
        Logbook logbook = new Logbook(name, "Sales", "operator-1", url);
        // The client error code is what the sync-error filters read.
        logbook.document.data.put("pxClientErrorCode", errorCode);
        // Marked as not dirty, as a closed logbook would be.
        logbook.dirty = false;
        closedLogbooks().mkdirs();
        // writeToFile reports success as a boolean, so a failed write stops the test here.
        assertTrue(logbook.writeToFile(closedLogbooks(), name));
    }

    /**
     * A run after the one that left the logbooks is a new process: the analytics singletons start anew. The extra
     * instrumented package only gives the test a sandbox (a class loader) of its own.
     */
    @Test
    @Config(instrumentedPackages = {"com.google.android.gms.location", "app.analytics"})
    public void aLogbookAnEarlierRunLeftIsSentWhenThePageSends() throws Exception {
        // The server starts first, since the logbook's URL is built from its base URL.
        StandInServer server = AllRoutes.start();
        // The earlier run left a sync error's logbook; the server keeps all sync failures.
        leftOnDisk("PRPCClientStore_1", server.baseUrl() + standin.AnalyticsRoutes.LOGBOOKS, 5);
        // ALL_FAILURES keeps the code-5 logbook.
        standin.AnalyticsRoutes.syncErrorFilteringMode(server, "ALL_FAILURES");
        try {
            // The user signs in and the portal opens: the app asks the server for its analytics settings, then the page sends.
            WebView web = webView(openPortal().getWindow().getDecorView());
            // The page's analytics send is what makes the sender send the leftover logbook.
            assertTrue(call(web, 62, "analytics", "send", "[]").startsWith("window.pms.plugins.__settlePromise(62, true"));
            idleUntil(() -> !standin.AnalyticsRoutes.logbooks(server).isEmpty());
        } finally {
            // The mode is reset even on failure so later tests see the server's default.
            standin.AnalyticsRoutes.syncErrorFilteringMode(server, null);
        }
        // The file was written as PRPCClientStore_1, yet the sent name is PRPCClientStore: the
        // suffix is not part of the sent name.
        org.json.JSONObject sent = standin.AnalyticsRoutes.logbooks(server).get(0);
        assertEquals("PRPCClientStore", sent.getString("name"));
        assertEquals(5, sent.getJSONObject("data").getInt("pxClientErrorCode"));
        // Received: the sender removes it from disk.
        idleUntil(() -> closedLogbooks().list().length == 0);
    }

    /** Another new process: at the start, only the logbooks the client store's filter keeps stay to be sent. */
    @Test
    @Config(instrumentedPackages = {"com.google.android.gms.location", "app.analytics.offline"})
    public void onlyTheSyncErrorsTheFilteringModeKeepsAreSentWhenTheNetworkComesBack() throws Exception {
        StandInServer server = AllRoutes.start();
        String url = server.baseUrl() + standin.AnalyticsRoutes.LOGBOOKS;
        // The filtering mode is in the session prefs before the portal opens, so start-up reads
        // it.
        app.auth.SessionHolder.getSession().prefs.putString("synchronizationErrorTypeFilteringMode", "ALL_BUT_NETWORK_FAILURES");
        leftOnDisk("PRPCClientStore_1", url, 5);
        // A network failure (client error code 2), and a logbook no filter was registered for.
        leftOnDisk("PRPCClientStore_2", url, 2);
        // No filter is registered for visits.
        leftOnDisk("visits_1", url, 5);

        openPortal();
        // Opening the portal runs the start-up filter; the wait ends when only PRPCClientStore_1
        // remains, with the network failure and the visits logbook gone.
        idleUntil(() -> java.util.Arrays.asList(closedLogbooks().list()).equals(java.util.Collections.singletonList("PRPCClientStore_1")));
        // The network comes back: the sender sends what it holds.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        // The connectivity broadcast makes the sender send and delete what it holds.
        idleUntil(() -> closedLogbooks().list().length == 0);
        // Only one logbook reached the server, so the two removed at start-up were never sent.
        assertEquals(1, standin.AnalyticsRoutes.logbooks(server).size());
        assertEquals(5, standin.AnalyticsRoutes.logbooks(server).get(0).getJSONObject("data").getInt("pxClientErrorCode"));
    }

    /** What the client store's start runs: the app asks the server's event logger for its analytics settings. */
    private static void configureAnalytics() throws InterruptedException {
        // Runs the configuration coroutine to completion on the test thread, so filteringMode is
        // settled when it returns.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, done) -> new app.analytics.ConfigureAnalyticsCoroutine().run(done));
    }

    @Test
    public void syncErrorsAreFilteredAsTheServerSays() throws Exception {
        WebView web = webView(openPortal().getWindow().getDecorView());
        // The portal's page opens the web session whose cookie the app's calls to the server carry.
        requestPage(web, shadowOf(web).getLastLoadedUrl());
        // The server starts after the page request, so the routes below answer the configuration
        // calls.
        StandInServer server = AllRoutes.start();
        try {
            standin.AnalyticsRoutes.syncErrorFilteringMode(server, "ALL_BUT_NETWORK_FAILURES");
            configureAnalytics();
            // The mode lands in a static field that the registered filters read.
            assertEquals(SynchronizationErrorTypeFilteringMode.ALL_BUT_NETWORK_FAILURES, app.analytics.AnalyticsErrorFilter.filteringMode);
            // The client store's sync errors are then kept, but network failures (client error code 2).
            kotlin.jvm.functions.Function2<Integer, java.util.Map<String, ?>, Boolean> filter =
                    app.analytics.AnalyticsRegistry.serializers.get("PRPCClientStore");
            assertTrue(filter.invoke(0, java.util.Collections.singletonMap("pxClientErrorCode", 5)));
            // Client error code 2 is refused under ALL_BUT_NETWORK_FAILURES.
            assertTrue(!filter.invoke(0, java.util.Collections.singletonMap("pxClientErrorCode", 2)));
            // A mode the app does not know filters nothing; no settings keep the last mode the server gave.
            standin.AnalyticsRoutes.syncErrorFilteringMode(server, "SOMETIMES");
            configureAnalytics();
            // The unknown mode sets NONE, under which the filter refuses code 5 as well.
            assertEquals(SynchronizationErrorTypeFilteringMode.NONE, app.analytics.AnalyticsErrorFilter.filteringMode);
            assertTrue(!filter.invoke(0, java.util.Collections.singletonMap("pxClientErrorCode", 5)));
            // A page in place of the settings (a sign-in page, say) keeps the last mode the server gave too.
            standin.AnalyticsRoutes.settingsPage(server, "<html><body>Sign in</body></html>");
            configureAnalytics();
            // With a page in place of the settings, the mode goes back to ALL_BUT_NETWORK_FAILURES
            // rather than staying NONE.
            assertEquals(SynchronizationErrorTypeFilteringMode.ALL_BUT_NETWORK_FAILURES, app.analytics.AnalyticsErrorFilter.filteringMode);
            standin.AnalyticsRoutes.settingsPage(server, null);
            standin.AnalyticsRoutes.syncErrorFilteringMode(server, null);
            configureAnalytics();
            // With neither override, the mode stays ALL_BUT_NETWORK_FAILURES.
            assertEquals(SynchronizationErrorTypeFilteringMode.ALL_BUT_NETWORK_FAILURES, app.analytics.AnalyticsErrorFilter.filteringMode);
        } finally {
            standin.AnalyticsRoutes.syncErrorFilteringMode(server, null);
            standin.AnalyticsRoutes.settingsPage(server, null);
            // filteringMode is static and shared by every test in the process, so it is reset here
            // even if an assertion fails.
            app.analytics.AnalyticsErrorFilter.filteringMode = SynchronizationErrorTypeFilteringMode.NONE;
        }
    }
}
