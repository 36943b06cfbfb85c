/*
 * Flips the follow flag on a loaded case page and then notifies the host's notification source:
 * archive when the case was followed before, dismiss when it was not. The result of that
 * notification call is returned to the caller.
 */
package app.flow.handlers;


import app.binder.DataSource.NotificationSource;
import app.view.engine.EngineHost;
import app.screen.casing.CasePage;
import app.ui.model.ShellItem;
import app.ui.model.ValueProperty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FollowToggleHandler extends Lambda implements Function1 {
   public final EngineHost host;

   public FollowToggleHandler(EngineHost host) {
      super(1);
      this.host = host;
   }

   @Override
   public Object invoke(Object value) {
      // The argument must be a CaseIdPage; anything else fails the cast with ClassCastException.
      CasePage.CaseIdPage loadedState = (CasePage.CaseIdPage)value;
      ShellItem.Follow follow = FollowActions.find(loadedState.state());
      if (follow != null) {
         ValueProperty followed = follow.followed;
         // The old value is captured before publishing, because it decides which notification call
         // runs; unboxing throws if the current value is null.
         boolean wasFollowed = (Boolean)followed.getCurrentValue();
         // The flag is published before the notification call is made.
         followed.publish(!wasFollowed);
         NotificationSource scope = this.host.getContext().getNotifications();
         Object result;
         if (wasFollowed) {
            result = scope.archive(loadedState.caseId);
         } else {
            result = scope.dismiss(loadedState.caseId);
         }

         return result;
      } else {
         // A missing follow item is treated as an error here.
         throw new IllegalStateException("Missing follow action".toString());
      }
   }
}
