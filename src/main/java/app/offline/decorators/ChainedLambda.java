package app.offline.decorators;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * transform is never called with null; a null from first short-circuits to null, so nested chains
 * propagate absence.
 */
public final class ChainedLambda extends Lambda implements Function0 {
    public final Function0 first;
    public final Function1 transform;

    public ChainedLambda(Function0 first, Function1 transform) {
        super(0);
        this.first = first;
        this.transform = transform;
    }

    // Applies the transform to the first result, or yields null when there is none.
    @Override
    public final Object invoke() {
        Object invoke = this.first.invoke();
        return invoke != null ? this.transform.invoke(invoke) : null;
    }
}
