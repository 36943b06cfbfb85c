/*
 * Maps a configured list page to the result of q, built from the page definitions loaded for the
 * page's configuration and a ListItemPairer that holds the same page.
 */
package app.flow.handlers;

import app.view.engine.EngineHost;
import app.screen.list.ListPage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadedViewLoader extends Lambda implements Function1 {
    public final EngineHost presenter;

    @Override
    public Object invoke(Object o) {
        ListPage.ConfiguredListPage loadedState = (ListPage.ConfiguredListPage) o;
        return o0.r.o0.a.q(
                presenter.getContext().getTokens().loadPageDefinitions(presenter, loadedState.configuration),
                new ListItemPairer(loadedState));
    }

    public LoadedViewLoader(EngineHost presenter) {
        super(1);
        this.presenter = presenter;
    }
}
