package app.belreren;

import app.ui.action.ViewAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Refresh callback for the web view tab, given to the swipe-to-refresh layout. The state and node
 * id are read at each call.
 */
public final class PresenterRefreshAction extends Lambda implements Function0<Unit> {
    public final WebViewTabPresenter owner;

    @Override
    public final Unit invoke() {
        WebViewTabPresenter presenter = owner;
        // refresh the case presenter at the node of the hosting tab
        presenter.casePresenter.dispatch(new ViewAction(presenter.casePresenter.state, presenter.host.nodeId));
        return Unit.INSTANCE;
    }

    public PresenterRefreshAction(WebViewTabPresenter webViewTabPresenter) {
        super(0);
        owner = webViewTabPresenter;
    }
}
