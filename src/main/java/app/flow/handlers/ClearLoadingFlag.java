/*
 * Callback that ignores its argument, publishes false to the loading property of the presenter's
 * current view state, and returns Unit, so it fits any result type.
 */
package app.flow.handlers;

import app.view.engine.EngineHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearLoadingFlag extends Lambda implements Function1 {
    public final EngineHost presenter;

    @Override
    public Object invoke(Object o) {
        presenter.getState().state().loading().publish(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ClearLoadingFlag(EngineHost presenter) {
        super(1);
        this.presenter = presenter;
    }
}
