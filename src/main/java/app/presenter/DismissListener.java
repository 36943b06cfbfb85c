/*
 * Handles a dialog button by refreshing the close action of the form presenter's current model.
 */
package app.presenter;

import android.content.DialogInterface;

import app.presenter2.ViewState;
import app.ui.model.FormModel;
import app.ui.model.ShellItem;

public final class DismissListener implements DialogInterface.OnClickListener {
   public final FormPresenter presenter;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      ViewState<FormModel> state = this.presenter.getModel();
      // Only a ready state carries a model; any other state leaves ready null and the click does
      // nothing.
      ViewState.Ready ready = (ViewState.Ready)(!(state instanceof ViewState.Ready) ? null : state);
      if(ready != null) {
         FormModel model = (FormModel)ready.model;
         if(model != null) {
            ShellItem closeAction = model.closeAction;
            // A form without a close action is skipped, so the click then has no further effect.
            if(closeAction != null) {
               closeAction.delegate.refresh();
            }
         }
      }

   }

   public DismissListener(FormPresenter presenter) {
      this.presenter = presenter;
   }
}
