/*
 * Singleton one-argument function that logs each Throwable it receives through AppLogger under the
 * tag "Constellation" and returns r0.s.a. ConstellationSession installs it in d.c.a.h.h.a_4.a. A
 * null argument throws.
 */
package app.binder;

import app.session.AppLogger;

public final class UncaughtErrorHandler extends r0.y.c.j implements r0.y.b.l {
    public static final UncaughtErrorHandler INSTANCE = new UncaughtErrorHandler();

    public UncaughtErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        if (th != null) {
            AppLogger.INSTANCE.getLogger().error("Constellation", "Uncaught error", th);
            return r0.s.a;
        }
        r0.y.c.i.j("it");
        throw null;
    }
}
