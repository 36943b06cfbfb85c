/*
 * Supplies the host's current state when it is a configured list page and otherwise throws
 * IllegalStateException, so a reload cannot proceed on a list that has not been loaded.
 */
package app.flow.handlers;

import app.view.engine.EngineHost;
import app.presenter2.ScopedPresenter;
import app.screen.list.ListPage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListStateGetter extends Lambda implements Function0 {
   public final EngineHost host;

   public ListStateGetter(EngineHost host) {
      super(0);
      this.host = host;
   }

   @Override
   public Object invoke() {
      ScopedPresenter state = this.host.getState();
      if (state instanceof ListPage.ConfiguredListPage) {
         return (ListPage.ConfiguredListPage)state;
      } else {
         throw new IllegalStateException("Cannot reload unloaded list".toString());
      }
   }
}
