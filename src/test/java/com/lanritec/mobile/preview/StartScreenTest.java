package com.lanritec.mobile.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.onboarding.OnboardingFragment;
import app.preview.newinstance.NewInstanceBottomSheetDialog;

/**
 * The start screen as a user meets it: PreviewActivity after the process start (PegaCoreProvider).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartScreenApplication.class)
public class StartScreenTest {

    /** Each test is a fresh install, but the test JVM keeps the process-wide token store between tests. */
    @org.junit.After
    public void forgetTokens() {
        app.auth.session.TokenStore.oidcToken = null;
        app.auth.session.TokenStore.jwtBearerToken = null;
        app.auth.session.TokenStore.userInfo = null;
    }

    private static PreviewActivity start() {
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void onboardingPagesThroughToTheNewInstanceSheet() {
        PreviewActivity activity = start();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertTrue(shown instanceof OnboardingFragment);
        ViewPager pager = activity.findViewById(R.id.onboardingPager);
        TextView back = activity.findViewById(R.id.onboardingBack);
        TextView next = activity.findViewById(R.id.onboardingNext);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.GONE, back.getVisibility());

        next.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, pager.getCurrentItem());
        next.performClick();
        next.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getCurrentItem());

        View button = activity.findViewById(R.id.onboardingButton);
        assertNotNull(button);
        button.performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(shown.getChildFragmentManager().findFragmentByTag("NewInstanceBottomSheetDialog"));
        assertFalse(activity.getSharedPreferences("preview", Context.MODE_PRIVATE).contains("onboardingFinished"));
    }

    /** Runs the main looper until the condition holds: downloads and the database run on other threads. */
    private static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void anInstanceAddedByQrCodeIsListed() throws Exception {
        String url = standin.AllRoutes.start().baseUrl() + "/preview/sales";
        System.setProperty("standin.barcode", url);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.CAMERA);
        PreviewActivity activity = start();
        activity.showNewInstanceSheet(null);
        ShadowLooper.idleMainLooper();
        NewInstanceBottomSheetDialog sheet = (NewInstanceBottomSheetDialog) activity.getSupportFragmentManager().findFragmentByTag("NewInstanceBottomSheetDialog");
        sheet.getDialog().findViewById(R.id.addInstanceQR).performClick();
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof app.instances.InstanceListFragment);
        assertTrue(activity.getSharedPreferences("preview", Context.MODE_PRIVATE).getBoolean("onboardingFinished", false));
        idleUntil(() -> texts(activity.getWindow().getDecorView()).contains("Sales"));
    }

    private static java.util.List<String> texts(View view) {
        java.util.List<String> out = new java.util.ArrayList<>();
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

    private static PreviewActivity addByQr(PreviewActivity activity, String channel) throws Exception {
        System.setProperty("standin.barcode", standin.AllRoutes.start().baseUrl() + "/preview/" + channel);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.CAMERA);
        activity.showNewInstanceSheet(null);
        ShadowLooper.idleMainLooper();
        NewInstanceBottomSheetDialog sheet = (NewInstanceBottomSheetDialog) activity.getSupportFragmentManager().findFragmentByTag("NewInstanceBottomSheetDialog");
        sheet.getDialog().findViewById(R.id.addInstanceQR).performClick();
        return activity;
    }

    @Test
    public void aTypedUrlIsValidatedAndAFailedDownloadShowsTheError() throws Exception {
        PreviewActivity activity = start();
        activity.showNewInstanceSheet(null);
        ShadowLooper.idleMainLooper();
        NewInstanceBottomSheetDialog sheet = (NewInstanceBottomSheetDialog) activity.getSupportFragmentManager().findFragmentByTag("NewInstanceBottomSheetDialog");
        sheet.getDialog().findViewById(R.id.addInstanceManual).performClick();
        ShadowLooper.idleMainLooper();
        app.preview.newinstance.NewInstanceFragment typing = (app.preview.newinstance.NewInstanceFragment) activity.getSupportFragmentManager().findFragmentByTag("NewInstanceFragment");
        com.google.android.material.textfield.TextInputLayout layout = typing.getDialog().findViewById(R.id.newInstanceManualInputLayout);
        TextView url = typing.getDialog().findViewById(R.id.newInstanceManualEditText);
        androidx.appcompat.widget.Toolbar toolbar = typing.getDialog().findViewById(R.id.newInstanceHeader);

        url.setText("http://plain.example/preview/sales");
        assertEquals(activity.getString(R.string.validation_url), String.valueOf(layout.getError()));
        assertFalse(toolbar.getMenu().getItem(0).isEnabled());

        // A well-formed https URL of a host that is not there: confirm is allowed, the download fails.
        url.setText("https://127.0.0.1:1/preview/sales");
        assertEquals(null, layout.getError());
        assertTrue(toolbar.getMenu().getItem(0).isEnabled());
        toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(0).getItemId(), 0);
        idleUntil(() -> texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.error_fetching_config)));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof OnboardingFragment);
        assertFalse(activity.getSharedPreferences("preview", Context.MODE_PRIVATE).contains("onboardingFinished"));
    }

    @Test
    public void theListKeepsActiveAndExpiredApartAndASwipeDeletes() throws Exception {
        PreviewActivity activity = addByQr(start(), "sales");
        idleUntil(() -> texts(activity.getWindow().getDecorView()).contains("Sales"));
        addByQr(activity, "field");
        idleUntil(() -> texts(activity.getWindow().getDecorView()).contains("Field Service"));
        java.util.List<String> shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown.indexOf("Active") < shown.indexOf("Sales"));
        assertTrue(shown.indexOf("Sales") < shown.indexOf("Expired"));
        assertTrue(shown.indexOf("Expired") < shown.indexOf("Field Service"));

        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.instanceRecycler);
        androidx.recyclerview.widget.ItemTouchHelper swipe = (androidx.recyclerview.widget.ItemTouchHelper) list.getItemDecorationAt(list.getItemDecorationCount() - 1);
        java.lang.reflect.Field callbackField = androidx.recyclerview.widget.ItemTouchHelper.class.getDeclaredField("mCallback");
        callbackField.setAccessible(true);
        androidx.recyclerview.widget.ItemTouchHelper.Callback callback = (androidx.recyclerview.widget.ItemTouchHelper.Callback) callbackField.get(swipe);
        View salesRow = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("Sales")) {
                salesRow = list.getChildAt(i);
            }
        }
        callback.onSwiped(list.getChildViewHolder(salesRow), androidx.recyclerview.widget.ItemTouchHelper.LEFT);
        idleUntil(() -> !texts(activity.getWindow().getDecorView()).contains("Sales"));
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Field Service"));
    }

    /** Adds the "sales" instance and launches it: the intent of the screen the start screen opens. */
    private static android.content.Intent launch() throws Exception {
        PreviewActivity activity = addByQr(start(), "sales");
        idleUntil(() -> {
            androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.instanceRecycler);
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains("Sales")) {
                    list.getChildAt(i).performClick();
                }
            }
            ShadowLooper.idleMainLooper();
            return activity.getSupportFragmentManager().findFragmentByTag("InstanceLauncher") != null;
        });
        // The channel's font is not on the device yet: the launcher asks before downloading it.
        androidx.fragment.app.DialogFragment launcher = (androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("InstanceLauncher");
        ((androidx.appcompat.app.AlertDialog) launcher.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        idleUntil(() -> shadow.peekNextStartedActivity() != null);
        return shadow.getNextStartedActivity();
    }

    @Test
    public void launchingAnInstanceOpensItsLoginScreen() throws Exception {
        android.content.Intent next = launch();
        assertEquals(com.lanritec.mobileclient.web.login.WebLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "fonts/brand/BrandSans.ttf").isFile());
        assertEquals("sales", app.config.ContainerConfigHolder.Companion.getContainerConfiguration().channelId);
    }

    @Test
    public void signInSendsTheChannelsClientToTheSignInServiceAndFailsWithoutABrowser() throws Exception {
        android.app.Activity login = Robolectric.buildActivity(com.lanritec.mobileclient.web.login.WebLoginActivity.class, launch()).setup().get();
        login.findViewById(R.id.login_button).performClick();
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(login);
        idleUntil(() -> shadow.peekNextStartedActivity() != null);
        android.content.Intent toBrowser = shadow.getNextStartedActivity();
        android.net.Uri authorize = toBrowser.getData();
        assertEquals("/prweb/oauth2/v1/authorize", authorize.getPath());
        assertEquals(standin.AuthRoutes.CLIENT_ID, authorize.getQueryParameter("client_id"));
        assertEquals(standin.AuthRoutes.REDIRECT_URI, authorize.getQueryParameter("redirect_uri"));
        assertEquals("S256", authorize.getQueryParameter("code_challenge_method"));

        // This device has no browser: ExportedActivity reports it and the login screen offers a retry.
        Robolectric.buildActivity(com.lanritec.mobileclient.sdk.exported.ExportedActivity.class, toBrowser).setup();
        idleUntil(() -> texts(login.getWindow().getDecorView()).contains("Sign in again"));
        assertFalse(app.auth.SessionHolder.getSession().authenticationSession.isAuthenticated());
    }

    @Test
    public void signingInThroughTheBrowserOpensTheChannelsPortal() throws Exception {
        android.app.Activity main = openPortal();
        String portal = org.robolectric.Shadows.shadowOf(webView(main.getWindow().getDecorView())).getLastLoadedUrl();
        assertEquals(android.net.Uri.parse(standin.AllRoutes.start().baseUrl()).getAuthority(), android.net.Uri.parse(portal).getAuthority());
    }

    @Test
    public void thePortalSchedulesANotificationThatTheDeviceShows() throws Exception {
        android.webkit.WebView web = webView(openPortal().getWindow().getDecorView());
        app.bridge.codec.PluginBridge bridge = (app.bridge.codec.PluginBridge) org.robolectric.Shadows.shadowOf(web).getJavascriptInterface("__bridge");
        // What the page's notifications.schedule({identifier, title, body}) sends, with its promise's id.
        bridge.call(7, "notifications", "schedule", "[{identifier:(2)n1title:(8)Reminderbody:(10)Call Anna!}]");
        idleUntil(() -> String.valueOf(org.robolectric.Shadows.shadowOf(web).getLastEvaluatedJavascript()).startsWith("window.pms.plugins.__settlePromise(7, true"));
        android.app.NotificationManager notifications = (android.app.NotificationManager) web.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        idleUntil(() -> !org.robolectric.Shadows.shadowOf(notifications).getAllNotifications().isEmpty());
        android.app.Notification shown = org.robolectric.Shadows.shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Reminder", shown.extras.getString(android.app.Notification.EXTRA_TITLE));

        // Repeats under WorkManager's 15-minute floor are refused and nothing more is scheduled.
        bridge.call(8, "notifications", "schedule", "[{identifier:(2)n2trigger:{type:(12)timeIntervalseconds:n600,repeats:T}}]");
        idleUntil(() -> String.valueOf(org.robolectric.Shadows.shadowOf(web).getLastEvaluatedJavascript()).startsWith("window.pms.plugins.__settlePromise(8, false"));
        assertTrue(org.robolectric.Shadows.shadowOf(web).getLastEvaluatedJavascript().contains("Interval should not be lower than 900 seconds."));
    }

    /** Signs in to the "sales" instance through the browser and opens the home screen, the portal. */
    private static android.app.Activity openPortal() throws Exception {
        // A browser the app accepts, as a device has one.
        android.content.ComponentName chrome = new android.content.ComponentName("com.android.chrome", "com.android.chrome.Main");
        org.robolectric.shadows.ShadowPackageManager packages = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(chrome);
        android.content.IntentFilter views = new android.content.IntentFilter(android.content.Intent.ACTION_VIEW);
        views.addCategory(android.content.Intent.CATEGORY_BROWSABLE);
        views.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        views.addDataScheme("http");
        views.addDataScheme("https");
        packages.addIntentFilterForActivity(chrome, views);

        android.app.Activity login = Robolectric.buildActivity(com.lanritec.mobileclient.web.login.WebLoginActivity.class, launch()).setup().get();
        login.findViewById(R.id.login_button).performClick();
        org.robolectric.shadows.ShadowActivity loginShadow = org.robolectric.Shadows.shadowOf(login);
        idleUntil(() -> loginShadow.peekNextStartedActivity() != null);
        org.robolectric.android.controller.ActivityController<com.lanritec.mobileclient.sdk.exported.ExportedActivity> exported =
                Robolectric.buildActivity(com.lanritec.mobileclient.sdk.exported.ExportedActivity.class, loginShadow.getNextStartedActivity()).setup();
        org.robolectric.shadows.ShadowActivity exportedShadow = org.robolectric.Shadows.shadowOf(exported.get());
        idleUntil(() -> exportedShadow.peekNextStartedActivity() != null);
        android.content.Intent browser = exportedShadow.getNextStartedActivity();
        assertEquals("com.android.chrome", browser.getPackage());

        // What the browser does: the sign-in service answers with the redirect that carries the code.
        okhttp3.Response answer = new okhttp3.OkHttpClient.Builder().followRedirects(false).build()
                .newCall(new okhttp3.Request.Builder().url(browser.getData().toString()).build()).execute();
        android.net.Uri redirect = android.net.Uri.parse(answer.header("Location"));
        assertNotNull(redirect.getQueryParameter("code"));
        exported.newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW, redirect));
        idleUntil(() -> app.auth.SessionHolder.getSession().authenticationSession.isAuthenticated());
        idleUntil(() -> loginShadow.peekNextStartedActivity() != null);
        android.content.Intent home = loginShadow.getNextStartedActivity();
        assertEquals(com.lanritec.mobileclient.web.WebMainActivity.class.getName(), home.getComponent().getClassName());

        // The home screen opens the channel's portal.
        android.app.Activity main = Robolectric.buildActivity(com.lanritec.mobileclient.web.WebMainActivity.class, home).setup().get();
        idleUntil(() -> webView(main.getWindow().getDecorView()) != null && org.robolectric.Shadows.shadowOf(webView(main.getWindow().getDecorView())).getLastLoadedUrl() != null);
        return main;
    }

    private static android.webkit.WebView webView(View view) {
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
}
