/*
 * Navigation binder over a ListModel. The initial ViewAction gives both the binder's id and its
 * first event, and the supplier provides a ConfigurableScreen.
 */
package app.view.injector;

import app.view.engine.ViewEngine;
import view.ViewAction;
import app.action.base.ActionBase;
import app.ui.model.ListModel;
import constellation.navigation.ConfigurableScreen;

import kotlin.jvm.functions.Function0;

public final class NavigationBinderImpl extends BaseViewPresenter<ListModel, ActionBase, ViewAction> implements NavigationBinder {
    public NavigationBinderImpl(ViewEngine<ListModel, ? extends ActionBase, ? super ViewAction> state, ViewAction initEvent,
            Function0<? extends ConfigurableScreen> parent) {
        super(initEvent.resolveViewId(), initEvent, state, parent);
    }
}
