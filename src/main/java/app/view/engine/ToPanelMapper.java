/*
 * Singleton function object that casts its argument to EngineContext and returns a new
 * SubmitViewModel.Initial built on it; other argument types throw ClassCastException.
 */
package app.view.engine;

import d.a.b.c.p.b.submit.SubmitViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToPanelMapper extends Lambda implements Function1 {
    public static final ToPanelMapper INSTANCE = new ToPanelMapper();

    public ToPanelMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object context) {
        return new SubmitViewModel.Initial((EngineContext) context);
    }
}
