/*
 * Drives the app as a user would so tests can begin at any screen: the preview start screen,
 * adding an instance by QR code or typed URL, launching it, signing in through a browser, and
 * reaching either the web portal or the native DX home screen. Each step builds the next screen
 * from the intent the previous one recorded as started. Because downloads, the database and sync
 * run on other threads, steps poll the main looper through idleUntil. Screens that outlive a step
 * are kept in opened, and forgetTokens must run after each test to destroy them, wait out sync and
 * clear the static token fields.
 */
package com.lanritec.mobile.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import app.preview.newinstance.NewInstanceBottomSheetDialog;

/**
 * What a user does from the app's start, step by step, for the tests of the screens it reaches.
 */
final class Journey {

    private Journey() {
    }

    /** The home screens a test opened: closed when it ends, as the user closes the app. */
    private static final java.util.List<org.robolectric.android.controller.ActivityController<?>> opened = new java.util.ArrayList<>();

    /**
     * Each test is a fresh install, but the test JVM keeps the process-wide token store and the client
     * store's listeners between tests: the screens the test opened close (their plugins unregister).
     */
    static void forgetTokens() {
        // Each screen goes through pause, stop and destroy in the order it was opened, so its
        // teardown runs as on a device. The list is then emptied so the next test starts with
        // none.
        for (org.robolectric.android.controller.ActivityController<?> screen : opened) {
            screen.pause().stop().destroy();
        }
        opened.clear();
        // A sync the test started ends before the next test: its store and its status are the process's.
        awaitSync();
        // The four static fields oidcToken, jwtBearerToken, userInfo and ropcCredentials are
        // cleared only after the sync has been awaited, so the next test's sign-in starts with
        // none of them set.
        app.auth.session.TokenStore.oidcToken = null;
        app.auth.session.TokenStore.jwtBearerToken = null;
        app.auth.session.TokenStore.userInfo = null;
        app.auth.session.TokenStore.ropcCredentials = null;
    }

    /** Runs the main looper until the client store's synchronization, if one runs, has ended. */
    static void awaitSync() {
        // The controller is reached through the concrete component held in ClientStoreHolder, so
        // its status is the one the app's own sync updates.
        app.sync2.SynchController sync = ((app.di.ClientStoreComponentImpl) app.di.ClientStoreHolder.component).synchControllerProvider.get();
        // Polls at most 200 times with 50 ms sleeps, about ten seconds. Unlike idleUntil it does
        // not assert, so a sync still running after that is left as it is, and an interrupt just
        // ends the wait. A status already IDLE returns at once without idling the looper.
        for (int i = 0; i < 200 && sync.status != com.lanritec.mobile.offline.clientstore.control.Status.IDLE; i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(50); } catch (InterruptedException e) { break; }
        }
    }

    static PreviewActivity start() {
        // setup() takes the activity through create, start and resume and makes it visible. The
        // extra idle runs the work the screen posted while starting.
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Runs the main looper until the condition holds: downloads and the database run on other threads. */
    static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Uses the same bound as awaitSync: up to 200 polls 50 ms apart. The final idle and check
        // run even when the loop ends early, so a condition that held from the start still costs
        // one idle. A condition that never holds fails the test with an AssertionError instead of
        // hanging.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    static java.util.List<String> texts(View view) {
        java.util.List<String> out = new java.util.ArrayList<>();
        // Collects depth first, parent before children: a layout holding TextViews "A" and then
        // "B" gives [A, B]. Buttons and EditTexts are TextViews, so their labels and typed text
        // are included, while other views add nothing.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    static PreviewActivity addByQr(PreviewActivity activity, String channel) throws Exception {
        // Before the scan button is tapped, sets the standin.barcode system property to the
        // AllRoutes base URL plus /preview/ and the channel, for example ending in /preview/sales
        // for launch().
        System.setProperty("standin.barcode", standin.AllRoutes.start().baseUrl() + "/preview/" + channel);
        // The camera permission is granted first, as for a user who has already allowed it.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.CAMERA);
        activity.showNewInstanceSheet(null);
        // Idling commits the sheet's fragment transaction. Without it, findFragmentByTag returns
        // null and getDialog below fails.
        ShadowLooper.idleMainLooper();
        NewInstanceBottomSheetDialog sheet = (NewInstanceBottomSheetDialog) activity.getSupportFragmentManager().findFragmentByTag("NewInstanceBottomSheetDialog");
        // No idle follows the tap, because callers such as launch poll the looper themselves until
        // the added instance appears.
        sheet.getDialog().findViewById(R.id.addInstanceQR).performClick();
        return activity;
    }

    /** The user opens the new-instance sheet, chooses to type a URL and types it: the typing dialog, Add not yet tapped. */
    static app.preview.newinstance.NewInstanceFragment typeUrl(PreviewActivity activity, String url) {
        activity.showNewInstanceSheet(null);
        ShadowLooper.idleMainLooper();
        NewInstanceBottomSheetDialog sheet = (NewInstanceBottomSheetDialog) activity.getSupportFragmentManager().findFragmentByTag("NewInstanceBottomSheetDialog");
        sheet.getDialog().findViewById(R.id.addInstanceManual).performClick();
        // Idling lets the typing dialog's fragment be added, so the lookup by tag below finds it,
        // just as the sheet's idle did above.
        ShadowLooper.idleMainLooper();
        app.preview.newinstance.NewInstanceFragment typing = (app.preview.newinstance.NewInstanceFragment) activity.getSupportFragmentManager().findFragmentByTag("NewInstanceFragment");
        ((TextView) typing.getDialog().findViewById(R.id.newInstanceManualEditText)).setText(url);
        return typing;
    }

    /** The typing dialog's Add (its toolbar's first item), tapped: whether it took the tap (a disabled item does not). */
    static boolean tapAdd(app.preview.newinstance.NewInstanceFragment typing) {
        android.view.Menu menu = ((androidx.appcompat.widget.Toolbar) typing.getDialog().findViewById(R.id.newInstanceHeader)).getMenu();
        // The second argument 0 passes no flags, and the boolean returned is
        // performIdentifierAction's own result.
        return menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
    }

    /** A finger swipes the list's row to the left (down, moves, up, through the list's touch handling); the row's animation then runs. */
    static void swipeLeft(android.view.ViewGroup list, View row) {
        // The gesture starts at 90% of the row's width and its vertical middle. Ten moves, 10 ms
        // apart, each go a further 8% of the width left, and the up at 110 ms ends 80% left of the
        // start. For a row spanning 0 to 1000 the finger goes 900, 820, down to 100, and lifts at
        // 100.
        float x = row.getLeft() + row.getWidth() * 0.9f;
        float y = row.getTop() + row.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 10 * step, android.view.MotionEvent.ACTION_MOVE, x - row.getWidth() * 0.08f * step, y, 0));
        }
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 110, android.view.MotionEvent.ACTION_UP, x - row.getWidth() * 0.8f, y, 0));
        // Advances the main looper's clock by one second, so the swipe's animation and whatever it
        // posts run before the caller checks the list.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** Adds the "sales" instance and launches it: the intent of the screen the start screen opens. */
    static android.content.Intent launch() throws Exception {
        return launch("sales", "Sales");
    }

    /** Adds the channel's instance and launches it (the channel's settings: stubs/standin/channels.properties). */
    static android.content.Intent launch(String channel, String name) throws Exception {
        // start() opens a fresh start screen on each call, and the QR path then adds the channel's
        // instance to it.
        PreviewActivity activity = addByQr(start(), channel);
        // The instances of earlier tests stay in the list: it is scrolled, a row at a time, until the one added shows.
        int[] row = {0};
        idleUntil(() -> {
            androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.instanceRecycler);
            boolean shown = false;
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                // On every poll until the launcher shows, each visible row whose texts include the
                // name is clicked.
                if (texts(list.getChildAt(i)).contains(name)) {
                    list.getChildAt(i).performClick();
                    shown = true;
                }
            }
            if (!shown && list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                // The position wraps modulo the item count: with 3 items it scrolls to 0, 1, 2, 0
                // and so on. Nothing scrolls while the list or its adapter is missing or empty.
                list.scrollToPosition(row[0]++ % list.getAdapter().getItemCount());
            }
            ShadowLooper.idleMainLooper();
            // Polling ends once the InstanceLauncher dialog fragment exists, which happens only
            // after the looper has run following the row click.
            return activity.getSupportFragmentManager().findFragmentByTag("InstanceLauncher") != null;
        });
        // The channel's font is not on the device yet: the launcher asks before downloading it.
        androidx.fragment.app.DialogFragment launcher = (androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("InstanceLauncher");
        ((androidx.appcompat.app.AlertDialog) launcher.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the start screen records a started activity. getNextStartedActivity then
        // removes it from the recorded ones, so a later call would see the one after it.
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        idleUntil(() -> shadow.peekNextStartedActivity() != null);
        return shadow.getNextStartedActivity();
    }

    /** Signs in to the "sales" instance through the browser and opens the home screen, the portal. */
    static android.app.Activity openPortal() throws Exception {
        return openPortal("sales", "Sales");
    }

    /** A browser the app accepts, as a device has one. */
    static void installBrowser() {
        // Registers an activity in the com.android.chrome package whose filter takes VIEW intents
        // with BROWSABLE and DEFAULT for http and https, so a web page opened for sign-in resolves
        // to it. signInOn asserts this package, and addActivityIfNotPresent leaves an already
        // registered activity as it is.
        android.content.ComponentName chrome = new android.content.ComponentName("com.android.chrome", "com.android.chrome.Main");
        org.robolectric.shadows.ShadowPackageManager packages = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(chrome);
        android.content.IntentFilter views = new android.content.IntentFilter(android.content.Intent.ACTION_VIEW);
        views.addCategory(android.content.Intent.CATEGORY_BROWSABLE);
        views.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        views.addDataScheme("http");
        views.addDataScheme("https");
        packages.addIntentFilterForActivity(chrome, views);
    }

    /** Signs in to the channel's instance through the browser and opens the home screen, the portal. */
    static android.app.Activity openPortal(String channel, String name) throws Exception {
        return portalAfterSync(signIn(channel, name));
    }

    /** The signed-in login screen goes on to the home screen, the portal, once the first sync has run. */
    static android.app.Activity portalAfterSync(android.app.Activity login) throws Exception {
        org.robolectric.shadows.ShadowActivity loginShadow = org.robolectric.Shadows.shadowOf(login);
        // With offline on, the first sync asks to download its size first: the user agrees.
        idleUntil(() -> {
            // Only the latest dialog is checked, and only while it shows, so a dialog already
            // answered and dismissed is not clicked again. Any showing AlertDialog is accepted,
            // not only the size prompt.
            android.app.Dialog size = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (size != null && size.isShowing() && size instanceof androidx.appcompat.app.AlertDialog) {
                ((androidx.appcompat.app.AlertDialog) size).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            }
            // Polling ends when the login screen starts its next activity, the home screen.
            return loginShadow.peekNextStartedActivity() != null;
        });
        // The home screen opens the channel's portal.
        org.robolectric.android.controller.ActivityController<com.lanritec.mobileclient.web.WebMainActivity> screen = portalScreen(loginShadow.getNextStartedActivity());
        // Registered so that forgetTokens destroys it when the test ends.
        opened.add(screen);
        android.app.Activity main = screen.get();
        // The first sync, begun on the login screen, finishes behind the portal.
        awaitSync();
        return main;
    }

    /** The home screen the login screen started (its intent): WebMainActivity, once it has loaded the channel's portal. */
    static org.robolectric.android.controller.ActivityController<com.lanritec.mobileclient.web.WebMainActivity> portalScreen(android.content.Intent home) throws InterruptedException {
        // Fails the test if the login screen went to anything other than WebMainActivity.
        assertEquals(com.lanritec.mobileclient.web.WebMainActivity.class.getName(), home.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<com.lanritec.mobileclient.web.WebMainActivity> screen = Robolectric.buildActivity(com.lanritec.mobileclient.web.WebMainActivity.class, home).setup();
        android.app.Activity main = screen.get();
        // The screen is ready once a WebView exists somewhere in the window and its shadow has
        // recorded a loaded URL. The WebView is searched for again on every poll, since it may be
        // added after setup.
        idleUntil(() -> webView(main.getWindow().getDecorView()) != null && org.robolectric.Shadows.shadowOf(webView(main.getWindow().getDecorView())).getLastLoadedUrl() != null);
        return screen;
    }

    /** Signs in to the channel's instance through the browser from its login screen: the login screen, its session authenticated. */
    @SuppressWarnings("unchecked")
    static android.app.Activity signIn(String channel, String name) throws Exception {
        // The browser is registered before launching, because tapping Login must resolve to it.
        installBrowser();
        android.content.Intent launch = launch(channel, name);
        // The login screen's class comes from the launcher's intent, so whichever login activity
        // the channel uses is built; this is why the cast is unchecked.
        Class<? extends android.app.Activity> loginClass = (Class<? extends android.app.Activity>) Class.forName(launch.getComponent().getClassName());
        return signInOn(Robolectric.buildActivity(loginClass, launch).setup().get());
    }

    /** The user taps Login on the login screen and signs in through the browser: the login screen, its session authenticated. */
    static android.app.Activity signInOn(android.app.Activity login) throws Exception {
        org.robolectric.android.controller.ActivityController<com.lanritec.mobileclient.sdk.exported.ExportedActivity> exported = tapLogin(login);
        // ExportedActivity, not the login screen, starts the browser, and its intent carries the
        // authorize URL as its data.
        android.content.Intent browser = org.robolectric.Shadows.shadowOf(exported.get()).getNextStartedActivity();
        assertEquals("com.android.chrome", browser.getPackage());

        // What the browser does: the sign-in service answers with the redirect that carries the code.
        android.net.Uri redirect = redirectOf(browser.getData());
        // The redirect must carry a code query parameter, or the test fails here before the app
        // ever sees it.
        assertNotNull(redirect.getQueryParameter("code"));
        // The redirect reaches the running ExportedActivity as a new VIEW intent, the way a
        // browser hands it back to the app.
        exported.newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW, redirect));
        // Polled because the process-wide session becomes authenticated only after work on other
        // threads. The login screen itself is returned unchanged.
        idleUntil(() -> app.auth.SessionHolder.getSession().authenticationSession.isAuthenticated());
        return login;
    }

    /** The user taps Login on the login screen: the sign-in screen (ExportedActivity) it starts, once that has started the browser. */
    static org.robolectric.android.controller.ActivityController<com.lanritec.mobileclient.sdk.exported.ExportedActivity> tapLogin(android.app.Activity login) throws InterruptedException {
        login.findViewById(R.id.login_button).performClick();
        org.robolectric.shadows.ShadowActivity loginShadow = org.robolectric.Shadows.shadowOf(login);
        // The login button's result is an intent recorded on the login screen, and
        // ExportedActivity is built from it. Its own started browser intent is waited for but left
        // unread, so signInOn can take it.
        idleUntil(() -> loginShadow.peekNextStartedActivity() != null);
        org.robolectric.android.controller.ActivityController<com.lanritec.mobileclient.sdk.exported.ExportedActivity> exported =
                Robolectric.buildActivity(com.lanritec.mobileclient.sdk.exported.ExportedActivity.class, loginShadow.getNextStartedActivity()).setup();
        org.robolectric.shadows.ShadowActivity exportedShadow = org.robolectric.Shadows.shadowOf(exported.get());
        idleUntil(() -> exportedShadow.peekNextStartedActivity() != null);
        return exported;
    }

    /** What the browser does with the authorize page: the sign-in service answers with the redirect (that carries the code). */
    static android.net.Uri redirectOf(android.net.Uri authorize) throws java.io.IOException {
        // Sends a single GET with redirect following turned off, so the Location header of the
        // sign-in service's redirect answer is read instead of followed. The call blocks the
        // calling thread.
        okhttp3.Response answer = new okhttp3.OkHttpClient.Builder().followRedirects(false).build()
                .newCall(new okhttp3.Request.Builder().url(authorize.toString()).build()).execute();
        return android.net.Uri.parse(answer.header("Location"));
    }

    /** Signs in to a DX channel's instance (constellation set) and opens its native home screen, DxActivity. */
    static com.lanritec.mobileclient.dx.DxActivity openDx(String channel, String name) throws Exception {
        // Follows the same path as openPortal up to sign-in, but answers no size prompt, and the
        // next screen must be DxActivity.
        org.robolectric.shadows.ShadowActivity loginShadow = org.robolectric.Shadows.shadowOf(signIn(channel, name));
        idleUntil(() -> loginShadow.peekNextStartedActivity() != null);
        android.content.Intent home = loginShadow.getNextStartedActivity();
        assertEquals(com.lanritec.mobileclient.dx.DxActivity.class.getName(), home.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<com.lanritec.mobileclient.dx.DxActivity> screen = Robolectric.buildActivity(com.lanritec.mobileclient.dx.DxActivity.class, home).setup();
        opened.add(screen);
        com.lanritec.mobileclient.dx.DxActivity dx = screen.get();
        // One idle lets the screen run what it posted while starting. Its content may still be
        // loading, which caseTypeSheet waits for.
        ShadowLooper.idleMainLooper();
        return dx;
    }

    /** The DX home screen's Create item, tapped: its case-type sheet once it offers the type. */
    static android.app.Dialog caseTypeSheet(com.lanritec.mobileclient.dx.DxActivity dx, String type) throws Exception {
        com.google.android.material.bottomnavigation.BottomNavigationView navigation = dx.findViewById(R.id.navigation);
        // The navigation is complete once it has three items. The Create item is taken as the
        // second one, index 1, and tapped through its menu view.
        idleUntil(() -> navigation.getMenu().size() == 3);
        navigation.findViewById(navigation.getMenu().getItem(1).getItemId()).performClick();
        // Waits until the latest dialog shows the type's text, since the sheet's entries may
        // appear only after further looper runs.
        idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(type));
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    static android.webkit.WebView webView(View view) {
        // Searches depth first and returns the first WebView met, or null when the tree holds
        // none.
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.webkit.WebView found = webView(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The WebView asks its client for a main-frame page on its own thread, as it does for each request; returns the app's answer.
     * The main looper runs meanwhile, for what the answer waits on there.
     */
    static android.webkit.WebResourceResponse requestPage(android.webkit.WebView view, String url) throws InterruptedException {
        android.net.Uri page = android.net.Uri.parse(url);
        android.webkit.WebResourceResponse[] answer = new android.webkit.WebResourceResponse[1];
        // The client is called on its own thread so that, if its answer waits on work posted to
        // the main looper, this thread can keep running that looper.
        Thread request = new Thread(() -> answer[0] = org.robolectric.Shadows.shadowOf(view).getWebViewClient().shouldInterceptRequest(view, new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return page; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            // The request is a plain GET for the main frame, with empty, mutable headers and no
            // gesture or redirect.
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        }));
        request.start();
        // Seeing isAlive return false follows the thread's last action, so its write to answer is
        // visible here. answer[0] is null when the client lets the WebView load the page itself.
        idleUntil(() -> !request.isAlive());
        return answer[0];
    }
}
