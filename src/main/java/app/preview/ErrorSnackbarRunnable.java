/*
 * Shows an error's localized message in a snackbar inside the preview activity. The snackbar
 * attaches to listContainer when the current layout has it, and otherwise to fragmentContainer.
 */
package app.preview;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.snackbar.Snackbar;
import com.lanritec.mobile.preview.PreviewActivity;
import com.lanritec.mobile.preview.R;

public final class ErrorSnackbarRunnable implements Runnable
{
  public final PreviewActivity activity;
  public final Throwable error;
  
  public ErrorSnackbarRunnable(final PreviewActivity activity, final Throwable error) {
    this.activity = activity;
    this.error = error;
  }
  
  @Override
  public final void run() {
    final View viewById = this.activity.findViewById(R.id.listContainer);
    View viewById2 = viewById;
    if (viewById == null) {
      viewById2 = this.activity.findViewById(R.id.fragmentContainer);
    }
    // The text comes from getLocalizedMessage. ConfigurationException does not override it, so for
    // one built by AddInstanceAction this is the error_fetching_config string.
    final Snackbar make = Snackbar.make(viewById2, this.error.getLocalizedMessage(), -1);
    final View viewById3 = this.activity.findViewById(R.id.addInstanceButton);
    if (viewById3 != null) {
      // Re-anchor the snackbar above the add button. Without addInstanceButton on screen, the
      // snackbar keeps its default position.
      make.setAnchorView(viewById3);
    }
    make.show();
  }
}
