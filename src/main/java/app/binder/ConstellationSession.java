/*
 * Builds the session's ViewBinderHost and forwards the four lifecycle callbacks to it unchanged.
 */
package app.binder;

import app.session.SessionLifecycle;
import app.session.SessionRepository;
import app.session.SessionSource;
import app.wiring.Container;

public final class ConstellationSession implements SessionLifecycle {
    public final ViewBinderHost store;

    public ConstellationSession(String str, String str2, String str3, SessionRepository sessionRepository, SessionSource sessionSource, boolean z) {
        // Sets the static slot d.c.a.h.h.a_4.a to UncaughtErrorHandler before building the
        // Container; every new session writes the same instance into it again.
        d.c.a.h.h.a_4.a.set(UncaughtErrorHandler.INSTANCE);
        // The same ActionSubject instance is passed to both Container and ViewBinderHost.
        ActionSubject actionSubject = new ActionSubject();
        this.store = new ViewBinderHost(new Container(str, str2, str3, sessionRepository, sessionSource, actionSubject, z), actionSubject);
    }

    @Override
    public void onStart() {
        this.store.onStart();
    }

    @Override
    public void onStop() {
        this.store.onStop();
    }

    @Override
    public void onPause() {
        this.store.onPause();
    }

    @Override
    public void onResume() {
        this.store.onResume();
    }
}
