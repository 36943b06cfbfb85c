/*
 * Shell binder over a SearchModel. pageAction gives both the id and the first event, and the
 * Function0 named initEvent supplies the FlowScreen.
 */
package app.view.injector;

import app.view.engine.ViewEngine;
import page.PageAction;
import app.action.extra.ExtraAction;
import app.ui.model.SearchModel;
import constellation.navigation.FlowScreen;

import kotlin.jvm.functions.Function0;

public final class ShellBinderImpl extends BaseViewPresenter<SearchModel, ExtraAction, PageAction> implements ShellBinder {
    public ShellBinderImpl(ViewEngine<SearchModel, ? extends ExtraAction, ? super PageAction> viewStateEngine, PageAction pageAction, Function0<? extends FlowScreen> initEvent) {
        super(pageAction.resolveViewId(), pageAction, viewStateEngine, initEvent);
    }
}
