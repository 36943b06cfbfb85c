/*
 * Singleton function object that casts its argument to EngineContext and returns a new
 * HomeState.Initial built on it; other argument types throw ClassCastException.
 */
package app.view.engine;

import d.a.b.c.p.b.home.HomeState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToDialogMapper extends Lambda implements Function1 {
    public static final ToDialogMapper INSTANCE = new ToDialogMapper();

    public ToDialogMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object context) {
        return new HomeState.Initial((EngineContext) context);
    }
}
