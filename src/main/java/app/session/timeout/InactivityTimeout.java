/*
 * Holds an inactivity limit in milliseconds together with the prefs store in which
 * SessionTimeoutManager keeps KEY_INACTIVITY_START_TIME.
 */
package app.session.timeout;

import app.auth.SessionHolder;
import app.securestorage.PrefsStore;

import r0.y.c.i;

public final class InactivityTimeout {
    public final int timeoutMillis;
    public final PrefsStore prefs;

    /**
     * When bit 2 is set, the prefsStore argument is never read, so null may be passed, as
     * SessionTimeoutManager does with mask 2.
     */
    public InactivityTimeout(int timeoutMs, PrefsStore prefsStore, int defaultsMask) {
        PrefsStore resolvedPrefs;
        // Mask bit 2 selects the session's shared prefs store
        if ((defaultsMask & 2) != 0) {
            resolvedPrefs = SessionHolder.getSession().prefs;
        } else {
            resolvedPrefs = prefsStore;
        }
        // Whichever source was chosen, a null store ends construction.
        if (resolvedPrefs == null) {
            i.j("prefs");
            throw null;
        }
        this.timeoutMillis = timeoutMs;
        this.prefs = resolvedPrefs;
    }
}
