/*
 * A one-argument callback that ignores its argument and, when the host shows a loaded case page
 * whose view state holds a follow shell item, toggles that item's followed flag. Each lookup that
 * finds nothing ends the call quietly, and Unit is returned in every case.
 */
package app.flow.handlers;


import app.view.engine.EngineHost;
import app.presenter2.ScopedPresenter;
import app.presenter2.ViewState;
import app.screen.casing.CasePage;
import app.ui.model.BooleanProperty;
import app.ui.model.ShellItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorStateHandler extends Lambda implements Function1 {
   public final EngineHost host;

   public ErrorStateHandler(EngineHost host) {
      super(1);
      this.host = host;
   }

   @Override
   public Object invoke(Object value) {
      ScopedPresenter state = this.host.getState();
      // Any other page type becomes null here, so the handler does nothing instead of failing when
      // no case is loaded.
      ScopedPresenter loadedState = (CasePage.CaseIdPage)(state instanceof CasePage.CaseIdPage ? state : null);
      if (loadedState != null) {
         ViewState viewState = loadedState.state();
         if (viewState != null) {
            ShellItem.Follow follow = FollowActions.find(viewState);
            if (follow != null) {
               BooleanProperty followed = follow.followed;
               if (followed != null) {
                  app.ui.model.BooleanProperties.toggle(followed);
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
