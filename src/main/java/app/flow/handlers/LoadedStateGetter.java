/*
 * Supplies the host's current state when it is a loaded case page and otherwise throws
 * IllegalStateException, so a follow action cannot run against a view that has not been loaded.
 */
package app.flow.handlers;

import app.view.engine.EngineHost;
import app.presenter2.ScopedPresenter;
import app.screen.casing.CasePage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadedStateGetter extends Lambda implements Function0 {
   public final EngineHost host;

   public LoadedStateGetter(EngineHost host) {
      super(0);
      this.host = host;
   }

   @Override
   public Object invoke() {
      ScopedPresenter state = this.host.getState();
      if (state instanceof CasePage.CaseIdPage) {
         return (CasePage.CaseIdPage)state;
      } else {
         throw new IllegalStateException("Cannot follow unloaded view".toString());
      }
   }
}
