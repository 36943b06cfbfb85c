/*
 * Resizes a dialog's window once it is shown; NewInstanceBottomSheetDialog attaches it only when
 * its host PreviewActivity has largeLayout set.
 */
package app.preview.newinstance;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Window;

public final class FullHeightShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;

    public FullHeightShowListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Window window = dialog.getWindow();
        // getWindow() can return null, in which case the layout is left as it was.
        if (window != null) {
            // Wrap content width, full height
            window.setLayout(-2, -1);
        }
    }
}
