/*
 * Supplier that returns the presenter's current state as a configured list page. It throws
 * IllegalStateException for any other kind of state, so later steps receive a loaded list or
 * nothing.
 */
package app.flow.handlers;

import app.view.engine.EngineHost;
import app.presenter2.ScopedPresenter;
import app.screen.list.ListPage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequireLoadedState extends Lambda implements Function0 {
    public final EngineHost presenter;

    @Override
    public Object invoke() {
        ScopedPresenter state = presenter.getState();
        if (!(state instanceof ListPage.ConfiguredListPage)) {
            throw new IllegalStateException("Cannot follow unloaded view");
        }
        return (ListPage.ConfiguredListPage) state;
    }

    public RequireLoadedState(EngineHost presenter) {
        super(0);
        this.presenter = presenter;
    }
}
