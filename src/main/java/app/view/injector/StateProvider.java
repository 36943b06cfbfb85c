/*
 * Supplies a NavigationNode with its presenter's engine state: each invoke goes from the
 * initializer to its presenter and engine, and returns getState().state() as it stands at that
 * moment.
 */
package app.view.injector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateProvider extends Lambda implements r0.y.b.a {
    public final BaseViewPresenter.ViewModelInitializer initializer;

    @Override
    public Object invoke() {
        return this.initializer.presenter.engine.getState().state();
    }

    public StateProvider(final BaseViewPresenter.ViewModelInitializer initializer) {
        super(0);
        this.initializer = initializer;
    }
}
