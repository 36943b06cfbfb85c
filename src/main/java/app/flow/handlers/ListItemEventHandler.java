/*
 * Completes a list load: it receives a pair of list configuration and content, emits a
 * ConfiguredListPage built from them into the host's state stream, and then clears the loading
 * flag. The page class and title come from the Initialize request captured at construction.
 */
package app.flow.handlers;

import view.ViewAction;
import app.view.engine.EngineHost;
import app.screen.list.ListConfiguration;
import app.screen.list.ListContent;
import app.screen.list.ListPage;
import app.ui.model.ModelsKt;
import app.util.text.format.StringHelper;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemEventHandler extends Lambda implements Function1 {
   public final ViewAction.Initialize request;
   public final EngineHost host;

   public ListItemEventHandler(EngineHost host, ViewAction.Initialize request) {
      super(1);
      this.host = host;
      this.request = request;
   }

   @Override
   public Object invoke(Object value) {
      // The first element must be a ListConfiguration and the second a ListContent; other shapes
      // fail the casts.
      Pair pair = (Pair)value;
      ListConfiguration configuration = (ListConfiguration)pair.getFirst();
      ListContent content = (ListContent)pair.getSecond();
      ViewAction.Initialize request = this.request;
      String pageClass = request.pageClass;
      // The page class is used twice: it is stored on the page and passed to ModelsKt.listModel
      // together with the host, title, configuration and content.
      this.host.getStateStream().e(new ListPage.ConfiguredListPage(configuration, pageClass, ModelsKt.listModel(this.host, request.title, pageClass, configuration, content)));
      // Host state is read after the emit, so the loading flag cleared is the one on whatever
      // state the host reports at that moment.
      this.host.getState().state().loading().publish(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
