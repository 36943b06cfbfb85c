package app.belreren;

import app.ui.action.ViewAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument refresh callback. The state and node id are read on each invoke, so every refresh
 * uses the presenter's current values.
 */
public final class RefreshAction extends Lambda implements Function0<Unit> {
    public final BelreRenPresenter owner;

    @Override
    public final Unit invoke() {
        BelreRenPresenter presenter = owner;
        // refresh the case presenter at the node of this tab
        presenter.casePresenter.dispatch(new ViewAction(presenter.casePresenter.state, presenter.navigator.nodeId));
        return Unit.INSTANCE;
    }

    public RefreshAction(BelreRenPresenter belreRenPresenter) {
        super(0);
        owner = belreRenPresenter;
    }
}
