/*
 * Drives the preview app's start screen from a fresh process start through onboarding, adding
 * instances by QR code or typed URL, the instance list, launching an instance and its sign-in.
 * Each test gets its activity from start() and then acts only through views, fragments and
 * intents, waiting with idleUntil for work that finishes later. The server reached at
 * standin.AllRoutes.start().baseUrl() provides the channels, so paths such as /preview/sales
 * decide which instance is added. Tokens gathered in a test are dropped after it, so each test
 * starts signed out.
 */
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
import org.robolectric.shadows.ShadowLooper;

import static com.lanritec.mobile.preview.Journey.*;

import app.onboarding.OnboardingFragment;
import app.preview.newinstance.NewInstanceBottomSheetDialog;

/**
 * The start screen as a user meets it: PreviewActivity after the process start (PegaCoreProvider).
 */
@RunWith(DeviceStartRunner.class)
public class StartScreenTest {

    /**
     * JUnit runs this after every test, failed ones included, so no test begins with tokens left
     * by the one before it.
     */
    @org.junit.After
    public void forgetTokens() {
        Journey.forgetTokens();
    }

    @Test
    public void onboardingPagesThroughToTheNewInstanceSheet() {
        // A fresh start with nothing added must land on onboarding, which the next lines check.
        PreviewActivity activity = start();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertTrue(shown instanceof OnboardingFragment);
        ViewPager pager = activity.findViewById(R.id.onboardingPager);
        TextView back = activity.findViewById(R.id.onboardingBack);
        TextView next = activity.findViewById(R.id.onboardingNext);
        // On the first page the back control is GONE, not just disabled; it becomes VISIBLE from
        // page 1 on.
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.GONE, back.getVisibility());

        next.performClick();
        // The clicks post their page changes to the main looper, so it is drained before the
        // current item is read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, pager.getCurrentItem());
        // Two clicks with one drain move 0 to 1 to 2, the last page, where the onboarding button
        // is found.
        next.performClick();
        next.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getCurrentItem());

        View button = activity.findViewById(R.id.onboardingButton);
        assertNotNull(button);
        button.performClick();
        ShadowLooper.idleMainLooper();
        // The sheet opens in the onboarding fragment's child manager, yet opening it does not set
        // onboardingFinished; only adding an instance does, as the QR test below shows.
        assertNotNull(shown.getChildFragmentManager().findFragmentByTag("NewInstanceBottomSheetDialog"));
        assertFalse(activity.getSharedPreferences("preview", Context.MODE_PRIVATE).contains("onboardingFinished"));
    }

    @Test
    public void anInstanceAddedByQrCodeIsListed() throws Exception {
        // The QR path adds whatever this URL names, here the server's sales channel, which the
        // list later shows as Sales.
        String url = standin.AllRoutes.start().baseUrl() + "/preview/sales";
        System.setProperty("standin.barcode", url);
        // Camera permission is granted beforehand because the add-by-QR button is used.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.CAMERA);
        PreviewActivity activity = start();
        // Opens the new-instance sheet directly, without paging through onboarding.
        activity.showNewInstanceSheet(null);
        ShadowLooper.idleMainLooper();
        NewInstanceBottomSheetDialog sheet = (NewInstanceBottomSheetDialog) activity.getSupportFragmentManager().findFragmentByTag("NewInstanceBottomSheetDialog");
        sheet.getDialog().findViewById(R.id.addInstanceQR).performClick();
        // A successful add swaps the container to the instance list and then records onboarding as
        // finished.
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof app.instances.InstanceListFragment);
        assertTrue(activity.getSharedPreferences("preview", Context.MODE_PRIVATE).getBoolean("onboardingFinished", false));
        idleUntil(() -> texts(activity.getWindow().getDecorView()).contains("Sales"));
    }

    @Test
    public void instancesAddedByTypingTheirUrlsAreListed() throws Exception {
        String base = standin.AllRoutes.start().baseUrl();
        PreviewActivity activity = start();
        // tapAdd returns whether Add could be tapped; true here because the URL is a valid server
        // URL.
        assertTrue(tapAdd(typeUrl(activity, base + "/preview/sales")));
        idleUntil(() -> texts(activity.getWindow().getDecorView()).contains("Sales"));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof app.instances.InstanceListFragment);
        // The second add keeps the first: Sales is still listed once Secure appears.
        assertTrue(tapAdd(typeUrl(activity, base + "/preview/secure")));
        idleUntil(() -> texts(activity.getWindow().getDecorView()).contains("Secure"));
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Sales"));
    }

    @Test
    public void aTypedUrlIsValidatedAndAnUnknownChannelShowsTheError() throws Exception {
        PreviewActivity activity = start();
        // An http URL of a host other than the server fails validation at once, so Add is refused.
        app.preview.newinstance.NewInstanceFragment typing = typeUrl(activity, "http://plain.example/preview/sales");
        com.google.android.material.textfield.TextInputLayout layout = typing.getDialog().findViewById(R.id.newInstanceManualInputLayout);
        assertEquals(activity.getString(R.string.validation_url), String.valueOf(layout.getError()));
        assertFalse(tapAdd(typing));

        // A well-formed https URL of the server, of a channel it does not hold: Add is allowed, the download fails.
        ((TextView) typing.getDialog().findViewById(R.id.newInstanceManualEditText)).setText(standin.AllRoutes.start().baseUrl() + "/preview/nosuch");
        assertEquals(null, layout.getError());
        assertTrue(tapAdd(typing));
        // A failed config download shows error_fetching_config, keeps onboarding in place and sets
        // no flag.
        idleUntil(() -> texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.error_fetching_config)));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof OnboardingFragment);
        assertFalse(activity.getSharedPreferences("preview", Context.MODE_PRIVATE).contains("onboardingFinished"));
    }

    @Test
    public void theListKeepsActiveAndExpiredApartAnExpiredOneDoesNotLaunchAndASwipeDeletes() throws Exception {
        PreviewActivity activity = addByQr(start(), "sales");
        idleUntil(() -> texts(activity.getWindow().getDecorView()).contains("Sales"));
        addByQr(activity, "field");
        idleUntil(() -> texts(activity.getWindow().getDecorView()).contains("Field Service"));
        // The texts come in screen order: the Active header, then Sales, then the Expired header,
        // then Field Service, so field is listed as expired.
        java.util.List<String> shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown.indexOf("Active") < shown.indexOf("Sales"));
        assertTrue(shown.indexOf("Sales") < shown.indexOf("Expired"));
        assertTrue(shown.indexOf("Expired") < shown.indexOf("Field Service"));

        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.instanceRecycler);
        // An expired instance does not launch.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("Field Service")) {
                list.getChildAt(i).performClick();
            }
        }
        ShadowLooper.idleMainLooper();
        // Neither an InstanceLauncher fragment nor a started activity may follow the click.
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("InstanceLauncher"));
        assertEquals(null, org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity());

        View salesRow = null;
        // Keeps the last row that shows Sales; the swipe left on it must remove Sales while Field
        // Service stays.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("Sales")) {
                salesRow = list.getChildAt(i);
            }
        }
        swipeLeft(list, salesRow);
        idleUntil(() -> !texts(activity.getWindow().getDecorView()).contains("Sales"));
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Field Service"));
    }

    @Test
    public void launchingAnInstanceOpensItsLoginScreen() throws Exception {
        // launch() gives the intent of the activity started next; it must be the web login screen.
        android.content.Intent next = launch();
        assertEquals(com.lanritec.mobileclient.web.login.WebLoginActivity.class.getName(), next.getComponent().getClassName());
        // Launching has stored the channel's brand font under the cache directory and set sales as
        // the channel.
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
        // The browser intent carries an authorization request for the channel's client, with a
        // PKCE challenge of method S256.
        assertEquals("/prweb/oauth2/v1/authorize", authorize.getPath());
        assertEquals(standin.AuthRoutes.CLIENT_ID, authorize.getQueryParameter("client_id"));
        assertEquals(standin.AuthRoutes.REDIRECT_URI, authorize.getQueryParameter("redirect_uri"));
        assertEquals("S256", authorize.getQueryParameter("code_challenge_method"));

        // This device has no browser: ExportedActivity reports it and the login screen offers a retry.
        Robolectric.buildActivity(com.lanritec.mobileclient.sdk.exported.ExportedActivity.class, toBrowser).setup();
        // The login screen offers "Sign in again" and the session stays unauthenticated.
        idleUntil(() -> texts(login.getWindow().getDecorView()).contains("Sign in again"));
        assertFalse(app.auth.SessionHolder.getSession().authenticationSession.isAuthenticated());
    }

    @Test
    public void aSignInThatFailsAfterTheUserLeftTheLoginScreenDoesNotCrash() throws Exception {
        org.robolectric.android.controller.ActivityController<com.lanritec.mobileclient.web.login.WebLoginActivity> screen =
                Robolectric.buildActivity(com.lanritec.mobileclient.web.login.WebLoginActivity.class, launch()).setup();
        screen.get().findViewById(R.id.login_button).performClick();
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(screen.get());
        idleUntil(() -> shadow.peekNextStartedActivity() != null);
        // The user leaves the login screen; then the sign-in fails (this device has no browser).
        screen.pause().stop().destroy();
        // A one-element array, because the lambda can only capture effectively final locals.
        Throwable[] crash = {null};
        Thread.UncaughtExceptionHandler device = Thread.getDefaultUncaughtExceptionHandler();
        // Any uncaught exception on any thread is caught here rather than ending the run, so the
        // test can assert on it.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            Robolectric.buildActivity(com.lanritec.mobileclient.sdk.exported.ExportedActivity.class, shadow.getNextStartedActivity()).setup();
            // A null sessionStore marks the failed sign-in as handled; the next 500 ms give later
            // callbacks time to throw.
            idleUntil(() -> app.auth.SessionHolder.getSession().authenticationSession.sessionStore == null);
            Thread.sleep(500);
        } finally {
            // The device's own handler comes back even when waiting fails, so later tests are
            // unaffected.
            Thread.setDefaultUncaughtExceptionHandler(device);
        }
        assertEquals(null, crash[0]);
    }

    @Test
    public void signingInThroughTheBrowserOpensTheChannelsPortal() throws Exception {
        android.app.Activity main = openPortal();
        String portal = org.robolectric.Shadows.shadowOf(webView(main.getWindow().getDecorView())).getLastLoadedUrl();
        // Only the authority (host and port) is compared, so the portal may use any path or query
        // on the server.
        assertEquals(android.net.Uri.parse(standin.AllRoutes.start().baseUrl()).getAuthority(), android.net.Uri.parse(portal).getAuthority());
    }
}
