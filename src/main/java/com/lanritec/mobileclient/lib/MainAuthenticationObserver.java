/*
 * Sends authentication-session failures to the login screen and ties the session timeout manager
 * to the activity's lifetime. In onCreate it registers itself and SessionTimeoutManager.INSTANCE
 * as listeners of the shared authentication session. It also subscribes the manager to PIN-unlock,
 * foreground and background events. onDestroy removes the same listeners and unsubscribes those
 * three event types. onError and onExpired both end in showLoginAfterError, which starts
 * LoginActivity with a mapped message and finishes the activity captured in onCreate.
 */
package com.lanritec.mobileclient.lib;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.lib.login.LoginActivity;
import app.session.timeout.BackgroundAdapter;
import app.session.timeout.BackgroundRef;
import app.session.timeout.ForegroundAdapter;
import app.session.timeout.ForegroundRef;
import app.session.timeout.PinUnlockAdapter;
import app.session.timeout.PinUnlockRef;
import app.session.timeout.SessionTimeoutManager;
import app.auth.SessionHolder;
import com.lanritec.mobileclient.sdk.observers.BackgroundEvent;
import com.lanritec.mobileclient.sdk.observers.ForegroundEvent;
import app.auth2.AuthException;
import app.auth2.AuthenticationSession;
import app.auth2.SessionListener;
import app.ui.webview.SessionErrorException;
import app.net.session.EventBus;
import com.lanritec.mobileclient.sdk.webview.BrowserSessionError;

public final class MainAuthenticationObserver implements DefaultLifecycleObserver, SessionListener
{
    /**
     * Captured in onCreate; showLoginAfterError relies on it, so session callbacks need onCreate
     * to have run first.
     */
    public MainActivity mainActivity;

    @Override public void onCreate(@NonNull final LifecycleOwner lifecycleOwner)
    {
        mainActivity = (MainActivity) lifecycleOwner;

        SessionHolder.getSession().authenticationSession.addListener(this);

        SessionTimeoutManager instance = SessionTimeoutManager.INSTANCE;
        SessionHolder.getSession().authenticationSession.addListener(instance);

        EventBus.subscribe(MainPinObserver.UnlockEvent.class, new PinUnlockRef(instance));
        EventBus.subscribe(ForegroundEvent.class, new ForegroundRef(instance));
        EventBus.subscribe(BackgroundEvent.class, new BackgroundRef(instance));
    }

    @Override public void onEnded(@NonNull final AuthenticationSession session) { }

    @Override public void onError(@NonNull final AuthenticationSession session, @NonNull final Throwable error)
    {
        showLoginAfterError(error);
    }

    @Override public void onExpired(@NonNull final AuthenticationSession session)
    {
        // Expiry reuses the error path with the shared SessionExpiredException instance, so it
        // maps to the session-expired message.
        showLoginAfterError(AuthException.SessionExpiredException.INSTANCE);
    }

    @Override public void onAuthenticated(@NonNull final AuthenticationSession session) { }

    /**
     * Maps the error to an optional string resource and opens the login screen with it. Session
     * expiry and token errors each have a message. For SessionErrorException only browser error
     * ordinals 0 and 4 map to one, and any other error passes null. Example: a TokenException
     * yields the authentication-failed text, while an IllegalStateException opens login with no
     * message.
     */
    public final void showLoginAfterError(final @NonNull Throwable error)
    {
        Activity activity = mainActivity;

        // Errors without a known message open the login screen without one
        Integer imessage = null;

        if (error instanceof AuthException.SessionExpiredException) {
            imessage = R.string.error_message_session_expired;
        }
        else if (error instanceof AuthException.TokenException) {
            imessage = R.string.error_message_authentication_failed;
        }
        else if (error instanceof SessionErrorException) {
            BrowserSessionError berror = ((SessionErrorException) error).error;

            int ordinal = berror.ordinal();
            if (ordinal == 0) {
                imessage = R.string.error_message_insufficient_permissions;
            }
            else if (ordinal == 4) {
                imessage = R.string.error_message_could_not_start_application;
            }
        }

        String message = imessage != null ? activity.getString(imessage) : null;
        // SINGLE_TOP with CLEAR_TOP reuses a LoginActivity already in the task and clears the
        // activities above it, instead of stacking a new copy.
        Intent intent = LoginActivity.Companion
                            .createIntent(activity, message, true)
                            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // Finishing afterwards removes this activity from the back stack, so leaving the login
        // screen does not return to the failed session.
        activity.finish();
    }

    @Override public void onPause(@NonNull final LifecycleOwner lifecycleOwner) { }
    @Override public void onResume(@NonNull final LifecycleOwner lifecycleOwner) { }
    @Override public void onStart(@NonNull final LifecycleOwner lifecycleOwner) { }
    @Override public void onStop(@NonNull final LifecycleOwner lifecycleOwner) { }

    @Override public void onDestroy(@NonNull final LifecycleOwner lifecycleOwner)
    {
        AuthenticationSession session = SessionHolder.getSession().authenticationSession;
        // Removes both listeners added in onCreate so the long-lived session stops calling into
        // this destroyed activity.
        session.listeners.remove(this);

        SessionTimeoutManager instance = SessionTimeoutManager.INSTANCE;
        SessionHolder.getSession().authenticationSession.listeners.remove(instance);

        EventBus.unsubscribe(MainPinObserver.UnlockEvent.class, new PinUnlockAdapter(instance));
        EventBus.unsubscribe(ForegroundEvent.class, new ForegroundAdapter(instance));
        EventBus.unsubscribe(BackgroundEvent.class, new BackgroundAdapter(instance));
    }
}
