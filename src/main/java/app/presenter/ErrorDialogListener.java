/*
 * On a dialog click, resets the form presenter's bottom sheet and then submits the confirm task
 * carried by the close event.
 */
package app.presenter;

import android.content.DialogInterface;

import app.event.result.ResultEvent;

public final class ErrorDialogListener implements DialogInterface.OnClickListener {
   public final FormPresenter presenter;
   public final ResultEvent.ConfirmCloseEvent event;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The reset comes first, so it is done before the confirm task is handed to the presenter.
      this.presenter.bottomSheet.reset();
      this.presenter.submitTask(this.event.confirmTask);
   }

   public ErrorDialogListener(FormPresenter presenter, ResultEvent.ConfirmCloseEvent event) {
      this.presenter = presenter;
      this.event = event;
   }
}
