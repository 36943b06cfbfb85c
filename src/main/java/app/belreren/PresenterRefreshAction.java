/*
 * No-argument callback that asks the owning web view tab presenter's case presenter to reload,
 * passing the case presenter's node id and the hosting tab's node id, then returns the shared unit
 * value; WebViewTabPresenter passes it to the swipe-to-refresh setup.
 */
package app.belreren;

import app.ui.action.ViewAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PresenterRefreshAction extends r0.y.c.j implements r0.y.b.a<r0.s> {
    public final WebViewTabPresenter owner;

    @Override
    public final r0.s invoke() {
        WebViewTabPresenter presenter = owner;
        // refresh the case presenter at the node of the hosting tab
        presenter.casePresenter.submitTask(new ViewAction.ReloadAction(presenter.casePresenter.nodeId, presenter.host.nodeId));
        return r0.s.a;
    }

    public PresenterRefreshAction(WebViewTabPresenter webViewTabPresenter) {
        super(0);
        owner = webViewTabPresenter;
    }
}
