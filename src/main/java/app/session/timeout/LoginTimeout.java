/*
 * Schedules a one-shot callback on an Android Handler for when a login period elapses. The period
 * is measured on the uptime clock from a start time kept in prefs under KEY_LOGIN_TIME. start
 * reuses that stored time, so stopping and restarting resumes the remaining period; deleting the
 * key, as SessionTimeoutManager does, makes the next start begin a full period. At most one expiry
 * task is posted at a time, tracked in pendingTask.
 */
package app.session.timeout;

import android.os.Handler;
import android.os.SystemClock;

import app.auth.SessionHolder;
import app.log.Logger2;
import app.securestorage.PrefsStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import r0.y.c.i;

public final class LoginTimeout {
    public final Function0<Unit> callback;
    /**
     * Set by start; SessionTimeoutManager removes it from timer and nulls it to pause or cancel.
     */
    public Runnable pendingTask;
    public final PrefsStore prefs;
    public final Handler timer;
    public final int timeoutMillis;

    public LoginTimeout(int timeoutMs, PrefsStore prefsStore, Function0 callback, int defaultsMask) {
        PrefsStore resolvedPrefs;
        // Mask bit 2 selects the session's shared prefs store
        if ((defaultsMask & 2) != 0) {
            resolvedPrefs = SessionHolder.getSession().prefs;
        } else {
            resolvedPrefs = prefsStore;
        }
        if (resolvedPrefs == null) {
            i.j("prefs");
            throw null;
        }
        if (callback == null) {
            i.j("callback");
            throw null;
        }
        this.timeoutMillis = timeoutMs;
        this.prefs = resolvedPrefs;
        this.callback = callback;
        // A Handler made with no arguments is bound to the constructing thread's Looper, so that
        // thread needs one, and expiry runs on it.
        this.timer = new Handler();
    }

    public void start() {
        // Removing the previous task keeps repeated start calls from firing the callback more than
        // once.
        Runnable runnable = this.pendingTask;
        if (runnable != null) {
            this.timer.removeCallbacks(runnable);
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        Long loginTime = prefs.getLong("KEY_LOGIN_TIME");
        long delay;
        // A null value means no period is under way, so the current uptime becomes the start and
        // the full timeout is scheduled.
        if (loginTime == null) {
            prefs.putLong("KEY_LOGIN_TIME", uptimeMillis);
            delay = timeoutMillis;
        } else {
            // Only the time left since the stored login time is scheduled
            delay = timeoutMillis - (uptimeMillis - loginTime);
        }
        Logger2.debug("LoginTimeout", "Timeout started. Set for " + delay + " ms");
        Handler handler = this.timer;
        Runnable expiryTask = new Runnable() {
            @Override
            public final void run() {
                Logger2.debug("LoginTimeout", "Login Timeout has passed.");
                LoginTimeout.this.callback.invoke();
            }
        };
        handler.postDelayed(expiryTask, delay);
        this.pendingTask = expiryTask;
    }
}
