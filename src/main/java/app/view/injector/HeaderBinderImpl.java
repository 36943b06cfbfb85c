/*
 * Header binder whose id and first event both come from the same ActionType. A null initEvent
 * fails with NullPointerException before super runs.
 */
package app.view.injector;

import app.view.engine.ViewEngine;
import app.flow.command.ActionType;
import app.event.web.WebEvent;
import app.ui.model.ComposedModel;
import constellation.navigation.ParamScreen;

import kotlin.jvm.functions.Function0;

public final class HeaderBinderImpl extends BaseViewPresenter<ComposedModel, WebEvent, ActionType> implements HeaderBinder {
    public HeaderBinderImpl(ViewEngine<ComposedModel, ? extends WebEvent, ? super ActionType> state, ActionType initEvent,
            Function0<? extends ParamScreen> parent) {
        super(initEvent.resolveViewId(), initEvent, state, parent);
    }
}
