/*
 * Drives the app's session handling end to end under Robolectric against the local server from
 * standin.AllRoutes. It covers refused sign-ins, PIN setup and unlock, the login and background
 * timeouts, biometric and device-credential unlock, token refresh and logout. Each test opens a
 * channel's portal through Journey helpers. It then moves the main looper's clock to fire timeouts
 * and inspects the fragment tagged pinFragment, the started activities, SessionHolder and
 * TokenStore. A hook that runs before and after each test clears stored tokens and the static
 * EventBus registrations that would otherwise carry over from earlier tests.
 */
package com.lanritec.mobile.preview;

import static com.lanritec.mobile.preview.Journey.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.auth.SessionHolder;
import app.auth.session.TokenStore;

/**
 * After signing in from the start: a refused code, the app PIN, the session timeouts and logout.
 * The channels' sign-in settings are in stubs/standin/channels.properties ("secure" asks for a 4-digit PIN).
 */
@RunWith(DeviceStartRunner.class)
public class SessionJobsTest {

    /** Each test is a fresh process: no main screens of earlier tests listen for timeouts, unlocks or the app's moves. */
    @Before
    @After
    public void freshProcess() {
        // Runs both before and after each test, so even a test that fails midway leaves no tokens
        // behind for the next one.
        Journey.forgetTokens();
        for (Class<?> event : new Class<?>[]{app.session.timeout.LogoutAction.class, com.lanritec.mobileclient.lib.MainPinObserver.UnlockEvent.class,
                com.lanritec.mobileclient.sdk.observers.ForegroundEvent.class, com.lanritec.mobileclient.sdk.observers.BackgroundEvent.class}) {
            // The subscriber map and the sticky-event map are both keyed by a ClassKey of the
            // event class, so one remove on each clears that class entirely, whoever registered
            // it.
            app.net.session.EventBus.subscribers.remove(new app.net.session.ClassKey(event));
            app.net.session.EventBus.stickyEvents.remove(new app.net.session.ClassKey(event));
        }
    }

    @Test
    public void aRefusedAuthorizationCodeShowsTheLoginErrorState() throws Exception {
        installBrowser();
        Activity login = Robolectric.buildActivity(com.lanritec.mobileclient.web.login.WebLoginActivity.class, launch()).setup().get();
        org.robolectric.android.controller.ActivityController<com.lanritec.mobileclient.sdk.exported.ExportedActivity> exported = tapLogin(login);
        // The request the exported activity starts next is given to redirectOf; its result
        // supplies the code and state reused below.
        Uri redirect = redirectOf(Shadows.shadowOf(exported.get()).getNextStartedActivity().getData());

        // The redirect comes back with a code the sign-in service never issued: the token exchange is refused.
        Uri forged = redirect.buildUpon().clearQuery()
                .appendQueryParameter("code", "forged-" + redirect.getQueryParameter("code"))
                .appendQueryParameter("state", redirect.getQueryParameter("state")).build();
        // The redirect reaches the already-created exported activity as a new intent, as a browser
        // returning to it would deliver it.
        exported.newIntent(new Intent(Intent.ACTION_VIEW, forged));
        idleUntil(() -> texts(login.getWindow().getDecorView()).contains(login.getString(R.string.error_message_authentication_failed)));
        assertFalse(SessionHolder.getSession().authenticationSession.isAuthenticated());
        assertNull(TokenStore.oidcToken);
        // The login screen starts nothing towards the portal after the refusal.
        assertNull(Shadows.shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void aPinIsSetUpConfirmedAndThenUnlocks() throws Exception {
        FragmentActivity main = (FragmentActivity) openPortal("secure", "Secure");
        // The secure channel's first visit shows the PIN fragment in setup mode.
        View pin = pinScreen(main);
        assertNotNull("the channel asks for a PIN: it is set up first", pin);
        TextView title = pin.findViewById(R.id.pinTitle);
        // The setup title is formatted with the PIN length, here 4.
        assertEquals(main.getString(R.string.pin_title_setup, 4), title.getText().toString());

        // Four digits complete an entry, so the screen moves to confirmation without any further
        // key.
        type(pin, "1234");
        assertEquals(main.getString(R.string.pin_title_confirm), title.getText().toString());
        // A confirmation that differs starts the setup again.
        type(pin, "1243");
        // A mismatched confirmation returns to the setup title, not to the confirm title.
        assertEquals(main.getString(R.string.pin_title_setup, 4), title.getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        type(pin, "1234");
        // After the restart, the first 1234 is the new setup entry and the second is its
        // confirmation.
        type(pin, "1234");
        ShadowLooper.idleMainLooper();
        assertNull(pinScreen(main));
        // Once the PIN is confirmed, the fragment is gone and the secure preferences hold
        // PIN_state as LOCK.
        assertEquals("LOCK", SessionHolder.getSession().securePrefs.get("PIN_state"));
    }

    @Test
    public void theLoginTimeoutLocksTheAppWithThePinAndOnlyTheRightPinUnlocks() throws Exception {
        FragmentActivity main = (FragmentActivity) openPortal("secure", "Secure");
        setUpPin(main, "2580");

        // The clock moves in two steps around the hour. After 3599 s the app is still open; two
        // more seconds (3601 s in all) bring up the PIN. This pins the login timeout between those
        // marks.
        ShadowLooper.idleMainLooper(3599, TimeUnit.SECONDS);
        assertNull(pinScreen(main));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        View pin = pinScreen(main);
        assertNotNull("an hour after sign-in the PIN covers the app", pin);

        // 0852 is wrong: a second later the PIN screen is still shown.
        type(pin, "0852");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotNull(pinScreen(main));
        type(pin, "2580");
        ShadowLooper.idleMainLooper();
        assertNull(pinScreen(main));
        // The right PIN unlocks without signing out, so the session is still authenticated.
        assertTrue(SessionHolder.getSession().authenticationSession.isAuthenticated());
    }

    @Test
    public void inactivityInTheBackgroundLocksTheAppOnReturn() throws Exception {
        FragmentActivity main = (FragmentActivity) openPortal("secure", "Secure");
        setUpPin(main, "2580");
        // The process lifecycle is driven by hand through its LifecycleRegistry, because it is one
        // object shared by every test in the JVM.
        androidx.lifecycle.LifecycleRegistry process = (androidx.lifecycle.LifecycleRegistry) androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle();
        // The app is in front, as on a device (the process lifecycle is the JVM's: after earlier tests it no longer
        // follows this test's screens).
        process.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
        ShadowLooper.idleMainLooper();
        assertNull(pinScreen(main));

        // A short absence keeps the app open.
        process.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        // 60 s in the background stays under the inactivity limit, so returning shows no PIN.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        process.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
        ShadowLooper.idleMainLooper();
        assertNull(pinScreen(main));

        // Five minutes away: back in the foreground the PIN is asked.
        process.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        // 301 s is just over five minutes. Together with the 60 s above, it brackets the
        // background limit.
        ShadowLooper.idleMainLooper(301, TimeUnit.SECONDS);
        process.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
        ShadowLooper.idleMainLooper();
        assertNotNull(pinScreen(main));
    }

    @Test
    public void aPinWithoutAConfiguredLengthIsReported() throws Exception {
        // The nopin channel has no configured PIN length. The PIN screen still appears and ends up
        // showing the too-short error.
        FragmentActivity main = (FragmentActivity) openPortal("nopin", "No PIN Length");
        assertNotNull(pinScreen(main));
        idleUntil(() -> texts(main.getWindow().getDecorView()).contains(main.getString(R.string.pin_error_to_short)));
    }

    @Test
    public void theUserLogsOutAfterConfirmingAndTheTokensAreRevoked() throws Exception {
        FragmentActivity main = (FragmentActivity) openPortal();
        // The refresh token is saved now because logout clears TokenStore; it is replayed against
        // the token endpoint afterwards.
        String refresh = TokenStore.oidcToken.refreshToken;
        android.webkit.WebView web = webView(main.getWindow().getDecorView());
        // The object registered as the __bridge JavaScript interface is what the portal page
        // calls, so calling it directly stands in for the page's own call.
        app.bridge.codec.PluginBridge bridge = (app.bridge.codec.PluginBridge) Shadows.shadowOf(web).getJavascriptInterface("__bridge");
        // Requesting the portal page sets up the web session whose cookie is read next.
        assertNull(portalPage(main));
        String webSession = android.webkit.CookieManager.getInstance().getCookie(String.valueOf(SessionHolder.getSession().getSessionUrl()));
        // String.valueOf turns a missing cookie into the text null, so the check fails instead of
        // throwing.
        assertTrue(String.valueOf(webSession).contains("Pega-RULES="));

        // The portal's sign-out asks first; cancelling keeps the session.
        bridge.call(3, "__authentication", "invalidate", "[]");
        confirmation().getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(SessionHolder.getSession().authenticationSession.isAuthenticated());
        // Cancelling leaves the session authenticated and starts no activity.
        assertNull(Shadows.shadowOf(main).peekNextStartedActivity());

        bridge.call(4, "__authentication", "invalidate", "[]");
        confirmation().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The session listener starts the sign-in screen, then finishes the portal, off the main thread.
        idleUntil(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null && main.isFinishing());
        // getNextStartedActivity consumes the intent that peek only looked at, so it can be
        // checked and reused below.
        Intent login = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(com.lanritec.mobileclient.web.login.WebLoginActivity.class.getName(), login.getComponent().getClassName());
        assertFalse(SessionHolder.getSession().authenticationSession.isAuthenticated());
        // Logout clears the tokens as well as the authenticated state.
        assertNull(TokenStore.oidcToken);

        // The sign-in service no longer knows the refresh token.
        okhttp3.Response reuse = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(standin.AllRoutes.start().baseUrl() + "/prweb/PRRestService/oauth2/v1/token")
                .post(new okhttp3.FormBody.Builder().add("grant_type", "refresh_token").add("refresh_token", refresh)
                        .add("client_id", standin.AuthRoutes.CLIENT_ID).build()).build()).execute();
        assertEquals(400, reuse.code());
        // Nor the portal's web session.
        okhttp3.Response ended = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(standin.AllRoutes.start().baseUrl() + "/prweb/logoff").header("Cookie", webSession).build()).execute();
        assertEquals(401, ended.code());

        // Back on the login screen the user signs in again.
        Activity again = Robolectric.buildActivity(com.lanritec.mobileclient.web.login.WebLoginActivity.class, login).setup().get();
        again.findViewById(R.id.login_button).performClick();
        // A second sign-in starts ExportedActivity again, which shows that logout leaves nothing
        // that blocks a fresh login.
        idleUntil(() -> Shadows.shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(com.lanritec.mobileclient.sdk.exported.ExportedActivity.class.getName(),
                Shadows.shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anExpiredAccessTokenIsRefreshedWhenThePortalOpensItsWebSession() throws Exception {
        Activity main = openPortal();
        String access = TokenStore.oidcToken.accessToken;
        String refresh = TokenStore.oidcToken.refreshToken;
        // Every access token the server issued becomes expired, so the next server call must
        // refresh first.
        standin.AuthRoutes.expireAccessTokens(standin.AllRoutes.start());

        assertNull(portalPage(main));
        // Requesting the page triggers the refresh. Both tokens change, so each refresh also
        // replaces the refresh token.
        assertFalse(access.equals(TokenStore.oidcToken.accessToken));
        assertFalse(refresh.equals(TokenStore.oidcToken.refreshToken));
        assertTrue(SessionHolder.getSession().browserSession.hasSessionCookie());
        assertTrue(SessionHolder.getSession().authenticationSession.isAuthenticated());
        // No login screen is started: the user never sees the refresh.
        assertNull(Shadows.shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void aRefusedRefreshEndsTheSessionAndShowsTheLogin() throws Exception {
        Activity main = openPortal();
        standin.AuthRoutes.expireAccessTokens(standin.AllRoutes.start());
        // The refresh token is gone at the sign-in service (revoked elsewhere).
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(standin.AllRoutes.start().baseUrl() + "/prweb/PRRestService/oauth2/v1/revoke")
                .post(new okhttp3.FormBody.Builder().add("token", TokenStore.oidcToken.refreshToken)
                        .add("client_id", standin.AuthRoutes.CLIENT_ID).build()).build()).execute().close();

        // The page request's result is ignored here; what counts is that the refused refresh ends
        // the session.
        portalPage(main);
        idleUntil(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        Intent login = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(com.lanritec.mobileclient.web.login.WebLoginActivity.class.getName(), login.getComponent().getClassName());
        // The session-expired message is searched for in the text form of the login intent's
        // extras.
        assertTrue(String.valueOf(login.getExtras()).contains(main.getString(R.string.error_message_session_expired)));
        assertFalse(SessionHolder.getSession().authenticationSession.isAuthenticated());
        assertNull(TokenStore.oidcToken);
    }

    @Test
    public void anAnonymousChannelSignsInWithoutTheBrowserAndOpensThePortal() throws Exception {
        // No browser on the device: the channel's anonymous access needs none.
        Activity main = openAnonymousPortal();
        // The anonymous channel is signed in without any login tap or browser hand-off.
        assertTrue(SessionHolder.getSession().authenticationSession.isAuthenticated());
        // Signed in as the operator the sign-in service generated for the channel.
        assertEquals(TokenStore.ropcCredentials.username, standin.AuthRoutes.userOf(standin.AllRoutes.start(), TokenStore.oidcToken.accessToken));
        assertNull(portalPage(main));
        assertTrue(SessionHolder.getSession().browserSession.hasSessionCookie());
    }

    @Test
    public void anAnonymousClientTheSignInServiceRefusesShowsTheLoginError() throws Exception {
        // The server's client store is changed in place, so the anonymous client's secret no
        // longer matches what the app sends.
        standin.AuthRoutes.Store auth = standin.AuthRoutes.store(standin.AllRoutes.start());
        auth.clients.put(standin.AuthRoutes.ANONYMOUS_CLIENT_ID, "rotated-secret");
        try {
            // Opening the guest instance's login screen is enough to start its own sign-in.
            Activity login = Robolectric.buildActivity(com.lanritec.mobileclient.web.login.WebLoginActivity.class, launch("guest", "Guest")).setup().get();
            idleUntil(() -> texts(login.getWindow().getDecorView()).contains(login.getString(R.string.error_message_authentication_failed)));
            assertFalse(SessionHolder.getSession().authenticationSession.isAuthenticated());
            assertNull(TokenStore.oidcToken);
            // After the refusal, neither a token nor ROPC credentials are kept.
            assertNull(TokenStore.ropcCredentials);
            assertNull(Shadows.shadowOf(login).peekNextStartedActivity());
        } finally {
            // The secret is restored in finally, so a failed assertion still leaves the store as
            // later sign-ins expect it.
            auth.clients.put(standin.AuthRoutes.ANONYMOUS_CLIENT_ID, standin.AuthRoutes.ANONYMOUS_CLIENT_SECRET);
        }
    }

    @Test
    public void aRefusedRefreshSignsTheAnonymousOperatorInAgain() throws Exception {
        Activity main = openAnonymousPortal();
        String operator = TokenStore.ropcCredentials.username;
        standin.AuthRoutes.expireAccessTokens(standin.AllRoutes.start());
        // This revoke authenticates the anonymous client with HTTP Basic. The earlier revoke
        // instead sends client_id in the form.
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(standin.AllRoutes.start().baseUrl() + "/prweb/PRRestService/oauth2/v1/revoke")
                .header("Authorization", okhttp3.Credentials.basic(standin.AuthRoutes.ANONYMOUS_CLIENT_ID, standin.AuthRoutes.ANONYMOUS_CLIENT_SECRET))
                .post(new okhttp3.FormBody.Builder().add("token", TokenStore.oidcToken.refreshToken).build()).build()).execute().close();

        // With the refresh refused, the anonymous session survives: the new access token belongs
        // to the same operator and no login screen starts.
        assertNull(portalPage(main));
        assertTrue(SessionHolder.getSession().authenticationSession.isAuthenticated());
        assertEquals(operator, standin.AuthRoutes.userOf(standin.AllRoutes.start(), TokenStore.oidcToken.accessToken));
        assertNull(Shadows.shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void theLockedPinScreensLogoutKeySignsOutAndForgetsThePin() throws Exception {
        FragmentActivity main = (FragmentActivity) openPortal("secure", "Secure");
        setUpPin(main, "2580");
        // 3601 s is past the login timeout, so the PIN screen is locked and shows its logout key.
        ShadowLooper.idleMainLooper(3601, TimeUnit.SECONDS);
        View pin = pinScreen(main);
        assertNotNull(pin);

        pin.findViewById(R.id.pinKeyLogout).performClick();
        // The logout key also asks through an AlertDialog, and the positive button confirms it.
        confirmation().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(com.lanritec.mobileclient.web.login.WebLoginActivity.class.getName(),
                Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(SessionHolder.getSession().authenticationSession.isAuthenticated());
        assertNull(TokenStore.oidcToken);
        // Besides the tokens, both PIN entries in the secure preferences are removed.
        assertNull(SessionHolder.getSession().securePrefs.get("PIN_state"));
        assertNull(SessionHolder.getSession().securePrefs.get("PIN_key_value"));
    }

    @Test
    public void theDeviceLockCoversTheAppAfterTheLoginTimeoutAndOnlyAConfirmedCredentialUnlocks() throws Exception {
        FragmentActivity main = (FragmentActivity) openPortal("device", "Device Lock");
        // The device-lock channel shows no lock screen at launch.
        assertNull("the device lock is not asked at launch", pinScreen(main));
        android.app.KeyguardManager keyguard = (android.app.KeyguardManager) main.getSystemService(android.content.Context.KEYGUARD_SERVICE);
        // The keyguard reports a secure device while biometrics report none available.
        Shadows.shadowOf(keyguard).setIsDeviceSecure(true);
        Shadows.shadowOf(keyguard).setIsKeyguardSecure(true);
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(
                main.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(false);

        // The device lock only appears once the login timeout has passed.
        ShadowLooper.idleMainLooper(3601, TimeUnit.SECONDS);
        View pin = pinScreen(main);
        assertNotNull(pin);
        // There is no digit key on this lock screen, only the system unlock button.
        assertNull(pin.findViewById(R.id.pinKey0));

        // The user backs out of the device's credential screen: the lock stays.
        pin.findViewById(R.id.system_pin_unlock_button).performClick();
        // The unlock button starts the keyguard's confirm-credential screen for a result, which
        // the test answers through the shadow.
        org.robolectric.shadows.ShadowActivity.IntentForResult confirm = Shadows.shadowOf(main).getNextStartedActivityForResult();
        assertEquals(android.app.KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, confirm.intent.getAction());
        // RESULT_CANCELED leaves the lock in place. RESULT_OK below removes it while the session
        // stays authenticated.
        Shadows.shadowOf(main).receiveResult(confirm.intent, Activity.RESULT_CANCELED, null);
        assertNotNull(pinScreen(main));

        pin.findViewById(R.id.system_pin_unlock_button).performClick();
        confirm = Shadows.shadowOf(main).getNextStartedActivityForResult();
        Shadows.shadowOf(main).receiveResult(confirm.intent, Activity.RESULT_OK, null);
        assertNull(pinScreen(main));
        assertTrue(SessionHolder.getSession().authenticationSession.isAuthenticated());
    }

    @Test
    public void theBiometricKeyUnlocksTheLockedPinAndALockedOutSensorLeavesThePin() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Keyguard security and biometric support are set on the application before the portal and
        // its PIN screen exist.
        Shadows.shadowOf((android.app.KeyguardManager) app.getSystemService(android.content.Context.KEYGUARD_SERVICE)).setIsKeyguardSecure(true);
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(app.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(true);
        FragmentActivity main = (FragmentActivity) openPortal("bio", "Biometric");
        // Setting the PIN up offers no biometrics.
        assertFalse(pinScreen(main).findViewById(R.id.pinKeyBiometric).isShown());
        setUpPin(main, "2580");

        // Locked: the prompt opens at once; the sensor locks out, its key goes and the PIN remains.
        ShadowLooper.idleMainLooper(3601, TimeUnit.SECONDS);
        View pin = pinScreen(main);
        // On locking, the biometric prompt opens by itself, so the test waits for it before
        // answering.
        idleUntil(() -> org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt() != null);
        assertTrue(pin.findViewById(R.id.pinKeyBiometric).isShown());
        // A lockout error hides the biometric key, while typing the PIN still unlocks.
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionWithError(
                android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts");
        ShadowLooper.idleMainLooper();
        assertFalse(pin.findViewById(R.id.pinKeyBiometric).isShown());
        type(pin, "2580");
        assertNull(pinScreen(main));

        // Locked again in a new PIN screen: the biometric key unlocks.
        ShadowLooper.idleMainLooper(3601, TimeUnit.SECONDS);
        View again = pinScreen(main);
        assertNotNull(again);
        // The prompt that opened by itself is cancelled. Unlike the lockout, cancelling leaves the
        // key visible for a manual try.
        org.robolectric.shadows.ShadowBiometricPrompt.cancelCurrentSession();
        ShadowLooper.idleMainLooper();
        assertTrue(again.findViewById(R.id.pinKeyBiometric).isShown());
        again.findViewById(R.id.pinKeyBiometric).performClick();
        idleUntil(() -> org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt() != null);
        // A successful biometric answer from the key's prompt removes the PIN screen.
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        ShadowLooper.idleMainLooper();
        assertNull(pinScreen(main));
    }

    // Launches the anonymous "guest" instance: it signs in by itself and the home screen opens the portal.
    private static Activity openAnonymousPortal() throws Exception {
        // The guest login starts its next screen without a tap; portalScreen builds that screen
        // from the started intent.
        Activity login = Robolectric.buildActivity(com.lanritec.mobileclient.web.login.WebLoginActivity.class, launch("guest", "Guest")).setup().get();
        org.robolectric.shadows.ShadowActivity loginShadow = Shadows.shadowOf(login);
        idleUntil(() -> loginShadow.peekNextStartedActivity() != null);
        return portalScreen(loginShadow.getNextStartedActivity()).get();
    }

    // The WebView asks its client for the portal's page on its own thread, as it does for each request.
    private static android.webkit.WebResourceResponse portalPage(Activity main) throws Exception {
        android.webkit.WebView web = webView(main.getWindow().getDecorView());
        // The page requested is the URL the WebView loaded last, which makes it the portal's
        // address.
        return requestPage(web, Shadows.shadowOf(web).getLastLoadedUrl());
    }

    // The logout confirmation the main screen shows.
    private static android.app.AlertDialog confirmation() throws InterruptedException {
        // Both conditions must hold, so neither a non-alert dialog nor an earlier alert that has
        // closed is taken for the confirmation.
        idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        return (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    // The PIN screen the activity shows, or null.
    private static View pinScreen(FragmentActivity activity) {
        // The looper is idled first, so pending fragment transactions are applied before the tag
        // lookup.
        ShadowLooper.idleMainLooper();
        Fragment pin = activity.getSupportFragmentManager().findFragmentByTag("pinFragment");
        // A PIN fragment that has no view also counts as no PIN screen.
        return pin == null ? null : pin.getView();
    }

    private static void type(View pin, String digits) {
        int[] keys = {R.id.pinKey0, R.id.pinKey1, R.id.pinKey2, R.id.pinKey3, R.id.pinKey4,
                R.id.pinKey5, R.id.pinKey6, R.id.pinKey7, R.id.pinKey8, R.id.pinKey9};
        for (char c : digits.toCharArray()) {
            // Each character indexes the key table by its digit value: for example, '7' - '0' = 7
            // selects pinKey7. Any character other than 0 to 9 falls outside the table.
            pin.findViewById(keys[c - '0']).performClick();
        }
        // A single idle after all the digits lets the screen handle the complete entry.
        ShadowLooper.idleMainLooper();
    }

    private static void setUpPin(FragmentActivity main, String digits) {
        View pin = pinScreen(main);
        // The digits are typed twice, as the setup entry and its confirmation; the final check
        // makes sure the PIN screen closed.
        type(pin, digits);
        type(pin, digits);
        assertNull(pinScreen(main));
    }
}
