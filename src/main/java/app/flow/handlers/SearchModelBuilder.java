/*
 * Builds the search page once the SearchConfiguration for a PageAction.Initialize arrives. It
 * emits the page on the presenter's state stream and then publishes false to the loading flag. The
 * SearchModel takes the task's title, the configuration's remote search phrase length and
 * categories, and a one-item list holding a Back action for the host's view id.
 */
package app.flow.handlers;

import app.view.engine.EngineHost;
import page.PageAction;
import app.ui.model.ModelsKt;
import app.ui.model.PropertyRegistry;
import app.ui.model.ScreenModel;
import app.ui.model.SearchModel;
import app.screen.search.SearchConfiguration;
import app.screen.search.SearchPage;
import d.c.a.a.h;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchModelBuilder extends Lambda<Unit> implements Function1<SearchConfiguration, Unit> {
  public final EngineHost $presenter;
  public final PageAction.Initialize $task;

  public SearchModelBuilder(EngineHost presenter, PageAction.Initialize task) {
    super(1);
    this.$presenter = presenter;
    this.$task = task;
  }

  @Override
  public final Unit invoke(SearchConfiguration searchConfiguration) {
    if (searchConfiguration != null) {
      h stream = this.$presenter.getStateStream();
      EngineHost host = this.$presenter;
      String str = this.$task.title;
      // host is the captured presenter. These null checks run only after a non-null configuration,
      // so a null host or title never returns. In that case nothing is emitted and the loading
      // flag stays set.
      if (host == null) {
        r0.y.c.i.j("$this$searchModel");
        throw null;
      } else if (str != null) {
        ScreenModel<SearchModel> screenModel = new ScreenModel<>(host, new SearchModel(str, searchConfiguration.remoteSearchPhraseLength, searchConfiguration.categories, null, ModelsKt.toSingletonList(host, new PageAction.Back(host.getViewId())), r0.u.n.a_4), new PropertyRegistry(null, null, null, null, null, null, null, null, null, null, 1023));
        stream.e(new SearchPage.ModelSearchPage(screenModel));
        this.$presenter.getState().state().loading().publish(Boolean.FALSE);
        return Unit.INSTANCE;
      } else {
        r0.y.c.i.j("title");
        throw null;
      }
    } else {
      r0.y.c.i.j("it");
      throw null;
    }
  }
}
