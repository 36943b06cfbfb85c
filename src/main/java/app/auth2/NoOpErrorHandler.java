/*
 * One-argument function that ignores the Throwable it receives and returns Unit;
 * AuthMethodsProvider passes the shared INSTANCE to logout as the error handler.
 */
package app.auth2;

import r0.s;

public final class NoOpErrorHandler extends r0.y.c.j implements r0.y.b.l<Throwable, kotlin.Unit> {

    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(Throwable it) {
        return kotlin.Unit.INSTANCE;
    }
}
