/*
 * Form binder that starts at NavigationIds.endId with FlowAction.Idle as its first event. It keeps
 * its own typed handle on the engine so that readiness can be read from the engine's state.
 */
package app.view.injector;

import app.view.engine.ViewEngine;
import flow.FlowAction;
import app.event.result.ResultEvent;
import d.a.b.c.p.b.submit.SubmitViewModel;
import app.ui.model.FormModel;
import constellation.navigation.NavigationIds;
import constellation.navigation.OverlayScreen;

import kotlin.jvm.functions.Function0;

public final class FormBinderImpl extends BaseViewPresenter<FormModel, ResultEvent, FlowAction> implements FormBinder {
    public final ViewEngine<FormModel, ResultEvent, FlowAction> binderFactory;

    public FormBinderImpl(ViewEngine<FormModel, ? extends ResultEvent, ? super FlowAction> state,
            Function0<? extends OverlayScreen> viewFactory) {
        super(NavigationIds.endId, FlowAction.Idle.INSTANCE, state, viewFactory);
        // Unchecked cast that drops the wildcards so getState can be read; the object is the same
        // engine that was passed to super.
        binderFactory = (ViewEngine<FormModel, ResultEvent, FlowAction>) state;
    }

    @Override
    public boolean isReady() {
        // True only while the engine state is a SubmitViewModel.Prepared; any other state,
        // including null, gives false.
        return binderFactory.getState() instanceof SubmitViewModel.Prepared;
    }
}
