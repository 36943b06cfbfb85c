/*
 * No-argument callback that asks the owning BelreRenPresenter's case presenter to reload, passing
 * that case presenter's node id and the navigator's node id, then returns the shared unit value.
 */
package app.belreren;

import app.ui.action.ViewAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends r0.y.c.j implements r0.y.b.a<r0.s> {
    public final BelreRenPresenter owner;

    @Override
    public final r0.s invoke() {
        BelreRenPresenter presenter = owner;
        // refresh the case presenter at the node of this tab
        presenter.casePresenter.submitTask(new ViewAction.ReloadAction(presenter.casePresenter.nodeId, presenter.navigator.nodeId));
        return r0.s.a;
    }

    public RefreshAction(BelreRenPresenter belreRenPresenter) {
        super(0);
        owner = belreRenPresenter;
    }
}
