/*
 * Callback that ignores its argument and flips the followed flag of one list row, the one whose id
 * matches the ToggleFollow action. It does so only when the presenter's current state is a
 * configured list page with a non-null view state and the row's followed property is non-null. In
 * any other state it does nothing and still returns Unit.
 */
package app.flow.handlers;

import app.view.engine.EngineHost;
import view.ViewAction;
import app.presenter2.ScopedPresenter;
import app.presenter2.ViewState;
import app.screen.list.ListPage;
import app.ui.model.BooleanProperty;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissErrorHandler extends Lambda implements Function1 {
    public final EngineHost presenter;
    public final ViewAction.ToggleFollow formRef;

    @Override
    public Object invoke(Object o) {
        ScopedPresenter state = presenter.getState();
        // The instanceof check yields null for any other kind of state, so a page that has changed
        // in the meantime is skipped instead of failing the cast.
        ScopedPresenter loadedState = (ListPage.ConfiguredListPage) (state instanceof ListPage.ConfiguredListPage ? state : null);
        if (loadedState != null) {
            ViewState viewState = loadedState.state();
            if (viewState != null) {
                BooleanProperty property = FollowActions.findRow(viewState, formRef.id).followed;
                if (property != null) {
                    app.ui.model.BooleanProperties.toggle(property);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public DismissErrorHandler(EngineHost presenter, ViewAction.ToggleFollow formRef) {
        super(1);
        this.presenter = presenter;
        this.formRef = formRef;
    }
}
