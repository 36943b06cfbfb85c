/*
 * Content binder that starts at NavigationIds.startId and sends NavigationIntent.Reset as its
 * first event.
 */
package app.view.injector;

import app.view.engine.ViewEngine;
import app.flow.intent.NavigationIntent;
import app.action.screen.ScreenAction;
import app.ui.model.ApplicationShellModel;
import constellation.navigation.NavigationIds;
import constellation.navigation.StartScreen;

import kotlin.jvm.functions.Function0;

public final class ContentBinderImpl extends BaseViewPresenter<ApplicationShellModel, ScreenAction, NavigationIntent> implements ContentBinder {
    public ContentBinderImpl(ViewEngine<ApplicationShellModel, ? extends ScreenAction, ? super NavigationIntent> state,
            Function0<? extends StartScreen> viewFactory) {
        // Passes BaseViewPresenter the fixed start id, the reset event, the engine that drives the
        // model and the supplier of the StartScreen.
        super(NavigationIds.startId, NavigationIntent.Reset.instance, state, viewFactory);
    }
}
