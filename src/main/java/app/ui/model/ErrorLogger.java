/*
 * Wraps a callback so that each Throwable passed in is first logged at error level under the
 * "Property" tag and then forwarded to that callback; a null argument fails instead.
 */
package app.ui.model;

import app.session.AppLogger;

public final class ErrorLogger extends r0.y.c.j implements r0.y.b.l {
    public final r0.y.b.l callback;

    public ErrorLogger(r0.y.b.l callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object argument) {
        Throwable throwable = (Throwable) argument;
        if (throwable != null) {
            AppLogger.INSTANCE.error("Property", "Should not happened! Error while passing new value", null);
            this.callback.invoke(throwable);
            return r0.s.a;
        }
        r0.y.c.i.j("it");
        throw null;
    }
}
