/*
 * Singleton function object that casts its argument to EngineContext and returns a new
 * ShellModel.Initial built on it; any other argument type throws ClassCastException.
 */
package app.view.engine;

import d.a.b.c.p.b.shell.ShellModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToConnectionMapper extends Lambda implements Function1 {
    public static final ToConnectionMapper INSTANCE = new ToConnectionMapper();

    public ToConnectionMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object context) {
        return new ShellModel.Initial((EngineContext) context);
    }
}
