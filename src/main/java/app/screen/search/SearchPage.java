/*
 * Presenters over a ScreenModel of SearchModel. The single base constructor always passes o.a to
 * ScopedPresenter and never reads marker, so the subclasses differ only in how the ScreenModel
 * arrives; DefaultSearchPage builds one with null data.
 */
package app.screen.search;

import app.presenter2.ScopedPresenter;
import app.ui.model.ScreenModel;
import app.ui.model.SearchModel;
import app.view.engine.EngineContext;

import r0.u.o;
import r0.y.c.f;

public abstract class SearchPage extends ScopedPresenter<SearchModel> {
    public SearchPage(ScreenModel<SearchModel> screenModel, f marker) {
        super(screenModel, o.a);
    }

    public static final class ModelSearchPage extends SearchPage {
        public ModelSearchPage(ScreenModel<SearchModel> screenModel) {
            super(screenModel, null);
        }
    }

    public static final class DefaultSearchPage extends SearchPage {
        public DefaultSearchPage(EngineContext presenter) {
            super(new ScreenModel<SearchModel>(presenter, null), null);
        }
    }
}
