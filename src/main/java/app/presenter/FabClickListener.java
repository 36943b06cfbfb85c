/*
 * Runs a fab action's callback when the bound view is clicked; the action's label plays no part
 * here.
 */
package app.presenter;

import android.view.View;

public final class FabClickListener implements View.OnClickListener {
   public final FabController.FabAction action;

   @Override
   public final void onClick(View view) {
      this.action.callback.invoke();
   }

   public FabClickListener(FabController.FabAction action) {
      this.action = action;
   }
}
