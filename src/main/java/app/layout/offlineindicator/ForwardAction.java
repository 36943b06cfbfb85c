/*
 * Wraps another zero-argument function, calls it, discards its result and returns Unit instead.
 * The show path in ShowHideRunnable passes it as the callback of the growing height animation.
 */
package app.layout.offlineindicator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ForwardAction extends Lambda implements Function0 {
    public final Function0 callback;

    public ForwardAction(Function0 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
