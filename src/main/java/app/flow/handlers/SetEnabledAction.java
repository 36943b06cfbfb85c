/*
 * Holds one presenter and one back intent. emitToggle, which invoke also runs, sends Cancel to the
 * event stream when the intent is already confirmed, and otherwise sends ConfirmBack carrying a
 * new Back(true).
 */
package app.flow.handlers;

import app.view.engine.EngineHost;
import app.flow.intent.NavigationIntent;
import app.action.screen.ScreenAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Cancels when the back action is confirmed, otherwise asks for confirmation.
 */
public final class SetEnabledAction extends Lambda implements Function0 {
    public final EngineHost presenter;
    public final NavigationIntent.Back action;

    public final void emitToggle() {
        // An unconfirmed back never cancels directly. The ConfirmBack it sends wraps Back(true),
        // which takes the Cancel branch when handled again.
        presenter.getEventStream().e(action.confirmed
                ? ScreenAction.Cancel.INSTANCE
                : new ScreenAction.ConfirmBack(new NavigationIntent.Back(true)));
    }

    public SetEnabledAction(EngineHost presenter, NavigationIntent.Back action) {
        super(0);
        this.presenter = presenter;
        this.action = action;
    }

    @Override
    public Object invoke() {
        emitToggle();
        return Unit.INSTANCE;
    }
}
