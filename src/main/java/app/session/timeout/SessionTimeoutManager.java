/*
 * Singleton SessionListener that drives two optional timeouts from background and foreground
 * events, PIN unlock and authentication callbacks. Going to the background records the inactivity
 * start time and pauses the login timer. Coming back checks both stored start times and then
 * either posts a sticky LogoutAction or resumes the login timer. Successful authentication resets
 * both timeouts and starts a new login period, while an error clears them without restarting. Both
 * timeouts are static, built once from the container configuration and null when disabled, so
 * every handler checks them first.
 */
package app.session.timeout;

import android.os.SystemClock;

import app.auth2.AuthenticationSession;
import app.auth2.SessionListener;
import app.config.ContainerConfigHolder;
import app.log.Logger2;
import app.net.session.EventBus;
import com.lanritec.mobileclient.sdk.observers.BackgroundEvent;
import com.lanritec.mobileclient.sdk.observers.ForegroundEvent;
import app.util.AppHelpersKt;

import java.util.Objects;

import r0.y.c.i;

public final class SessionTimeoutManager implements SessionListener {
    public static final SessionTimeoutManager INSTANCE;
    /**
     * Null when the configured inactivity timeout is not positive.
     */
    public static final InactivityTimeout inactivityTimeout;
    /**
     * Null when the configured login timeout is not positive; otherwise its expiry runs
     * LogoutFunction.
     */
    public static final LoginTimeout loginTimeout;

    static {
        INSTANCE = new SessionTimeoutManager();
        ContainerConfigHolder companion = ContainerConfigHolder.Companion;
        // Configured timeouts are in seconds; zero or less disables them
        int i = ContainerConfigHolder.getContainerConfiguration().authentication.inactivityTimeout;
        // For example, 300 configured seconds give 300000 ms. Mask 2 takes the prefs store from
        // the session, so null is passed for it.
        inactivityTimeout = i > 0 ? new InactivityTimeout(i * 1000, null, 2) : null;
        int i2 = ContainerConfigHolder.getContainerConfiguration().authentication.loginTimeout;
        loginTimeout = i2 > 0 ? new LoginTimeout(i2 * 1000, null, LogoutFunction.INSTANCE, 2) : null;
    }

    /**
     * Cancels any pending login task and deletes both start times, so the later start() measures a
     * full new login period from now.
     */
    public final void cancelTimeouts() {
        LoginTimeout loginTimeout2 = loginTimeout;
        if (loginTimeout2 != null) {
            Runnable runnable = loginTimeout2.pendingTask;
            if (runnable != null) {
                loginTimeout2.timer.removeCallbacks(runnable);
            }
            loginTimeout2.pendingTask = null;
            loginTimeout2.prefs.remove("KEY_LOGIN_TIME");
        }
        InactivityTimeout inactivityTimeout2 = inactivityTimeout;
        if (inactivityTimeout2 != null) {
            Logger2.debug("InactivityTimeout", "Timeout canceled.");
            inactivityTimeout2.prefs.remove("KEY_INACTIVITY_START_TIME");
        }
        // The restart must come after the key removal; otherwise start would resume the old period
        // instead of beginning a new one.
        if (loginTimeout2 != null) {
            loginTimeout2.start();
        }
    }

    /**
     * Reached through BackgroundAdapter or BackgroundRef; the event itself is not read.
     */
    public static final void handleBackgroundEvent(SessionTimeoutManager sessionTimeoutManager, BackgroundEvent backgroundEvent) {
        Objects.requireNonNull(sessionTimeoutManager);
        InactivityTimeout inactivityTimeout2 = inactivityTimeout;
        if (inactivityTimeout2 != null) {
            Logger2.debug("InactivityTimeout", "Timeout started.");
            long uptimeMillis = SystemClock.uptimeMillis();
            // This overwrites any earlier value, so the foreground check measures from the most
            // recent move to the background.
            inactivityTimeout2.prefs.putLong("KEY_INACTIVITY_START_TIME", uptimeMillis);
        }
        // The login timer is paused, but its start time is kept
        LoginTimeout loginTimeout2 = loginTimeout;
        // KEY_LOGIN_TIME is left in place so the next start can subtract the time already used.
        if (loginTimeout2 != null) {
            Runnable runnable = loginTimeout2.pendingTask;
            if (runnable != null) {
                loginTimeout2.timer.removeCallbacks(runnable);
            }
            loginTimeout2.pendingTask = null;
        }
    }

    public static final void handleForegroundEvent(SessionTimeoutManager sessionTimeoutManager, ForegroundEvent foregroundEvent) {
        Objects.requireNonNull(sessionTimeoutManager);
        InactivityTimeout inactivityTimeout2 = inactivityTimeout;
        boolean z = true;
        // isExpired gets the stored start, possibly null, along with the limit and a log tag.
        // Inactivity is checked first, and login only when inactivity is disabled or not expired.
        // z stays true if either check reports expiry.
        if (inactivityTimeout2 == null || !AppHelpersKt.isExpired(inactivityTimeout2.prefs.getLong("KEY_INACTIVITY_START_TIME"), inactivityTimeout2.timeoutMillis, "InactivityTimeout")) {
            LoginTimeout loginTimeout2 = loginTimeout;
            if (loginTimeout2 == null || !AppHelpersKt.isExpired(loginTimeout2.prefs.getLong("KEY_LOGIN_TIME"), loginTimeout2.timeoutMillis, "LoginTimeout")) {
                z = false;
            }
        }
        // Either expired timeout logs the user out, otherwise the login timer resumes
        if (z) {
            EventBus eventBus = EventBus.INSTANCE;
            eventBus.postSticky(new LogoutAction());
        } else {
            LoginTimeout loginTimeout2 = loginTimeout;
            if (loginTimeout2 != null) {
                // Resumes from the kept KEY_LOGIN_TIME, so only the remaining time is scheduled.
                loginTimeout2.start();
            }
        }
    }

    @Override
    public void onAuthenticated(AuthenticationSession authenticationSession) {
        if (authenticationSession != null) {
            cancelTimeouts();
        } else {
            i.j("session");
            throw null;
        }
    }

    @Override
    public void onEnded(AuthenticationSession authenticationSession) {
        // Only the null check runs; both timers are left as they are.
        if (authenticationSession == null) {
            i.j("session");
            throw null;
        }
    }

    @Override
    public void onError(AuthenticationSession authenticationSession, Throwable th) {
        LoginTimeout loginTimeout2 = loginTimeout;
        if (loginTimeout2 != null) {
            Runnable runnable = loginTimeout2.pendingTask;
            if (runnable != null) {
                loginTimeout2.timer.removeCallbacks(runnable);
            }
            loginTimeout2.pendingTask = null;
            loginTimeout2.prefs.remove("KEY_LOGIN_TIME");
        }
        InactivityTimeout inactivityTimeout2 = inactivityTimeout;
        if (inactivityTimeout2 != null) {
            Logger2.debug("InactivityTimeout", "Timeout canceled.");
            inactivityTimeout2.prefs.remove("KEY_INACTIVITY_START_TIME");
        }
    }

    @Override
    public void onExpired(AuthenticationSession authenticationSession) {
        // Only rejects null; no timer state changes.
        if (authenticationSession == null) {
            i.j("session");
            throw null;
        }
    }
}
