/*
 * Success callback that takes a pair of a configured list page and newly loaded list content. It
 * replaces the page with a new one built from the same configuration and page class, the old
 * model's title and the new content. It then sets loading to false on the presenter's current view
 * state.
 */
package app.flow.handlers;

import app.view.engine.EngineHost;
import app.presenter2.ViewState;
import app.screen.list.ListConfiguration;
import app.screen.list.ListContent;
import app.screen.list.ListPage;
import app.ui.model.ListModel;
import app.ui.model.ModelsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReloadLoadedView extends Lambda implements Function1 {
    public final EngineHost presenter;

    @Override
    public Object invoke(Object o) {
        Pair pair = (Pair) o;
        ListPage.ConfiguredListPage loadedState = (ListPage.ConfiguredListPage) pair.getFirst();
        ListContent content = (ListContent) pair.getSecond();
        ViewState<ListModel> viewState = loadedState.state();
        // Only a Ready view state has a model to take the title from, so reloading a list that
        // never loaded throws.
        if (!(viewState instanceof ViewState.Ready)) {
            throw new IllegalStateException("Cannot reload unloaded list");
        }
        ListModel listModel = (ListModel) ((ViewState.Ready) viewState).model;
        ListConfiguration configuration;
        String pageClass;
        // Configuration and page class are read once and reused for both the new page and its list
        // model.
        presenter.getStateStream().e(new ListPage.ConfiguredListPage(configuration = loadedState.configuration,
                pageClass = loadedState.pageClass,
                ModelsKt.listModel(presenter, listModel.title, pageClass, configuration, content)));
        presenter.getState().state().loading().publish(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ReloadLoadedView(EngineHost presenter) {
        super(1);
        this.presenter = presenter;
    }
}
