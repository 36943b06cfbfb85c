/*
 * Turns a click on the sheet into the next screen, and casts target to
 * NewInstanceBottomSheetDialog in either branch. Both paths need the dialog's activity and its
 * support fragment manager, and do nothing when either is missing. Each path passes the dialog's
 * onResultCallback on, so the entered URL or scan outcome reaches whatever callback was set on the
 * sheet.
 */
package app.preview.newinstance;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.lanritec.mobileclient.sdk.barcode.BarcodeOptions$ShutterMode;

import app.barcode.BarcodeFragment;
import app.log.Logger2;

import r0.s;
import r0.y.b.p;
import r0.y.c.i;

// Handles both sheet options: 0 scans a QR code, 1 opens manual URL entry.
public final class OptionClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 are handled; onClick throws for any other value.
     */
    public final int option;
    /**
     * Declared as Object but cast to NewInstanceBottomSheetDialog in both branches, so any other
     * target fails with a ClassCastException on click.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        int option = this.option;
        if (option != 0) {
            if (option != 1) {
                throw null;
            }
            NewInstanceBottomSheetDialog dialog = (NewInstanceBottomSheetDialog) target;
            int flag = NewInstanceBottomSheetDialog.defaultFlag;
            androidx.fragment.app.FragmentActivity activity = dialog.getActivity();
            if (activity != null) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // If the activity is gone or has no fragment manager, the click is ignored and the
                // sheet stays open.
                if (fragmentManager != null) {
                    i.b(fragmentManager, "activity?.supportFragmentManager ?: return");
                    p<? super String, ? super Throwable, s> callback = dialog.onResultCallback;
                    NewInstanceFragment fragment = new NewInstanceFragment();
                    // The fragment keeps its own reference to the callback, which outlives the
                    // sheet dismissed just below.
                    fragment.onResultCallback = callback;
                    o0.o.b.a transaction = new o0.o.b.a(fragmentManager);
                    transaction.f = 4097;
                    i.b(transaction, "fragmentManager.beginTra\u2026on.TRANSIT_FRAGMENT_OPEN)");
                    fragment.show(transaction.real(), "NewInstanceFragment");
                    // The sheet is dismissed only after show has been called for the manual
                    // screen.
                    dialog.dismiss();
                }
            }
            return;
        }
        NewInstanceBottomSheetDialog dialog = (NewInstanceBottomSheetDialog) target;
        int flag = NewInstanceBottomSheetDialog.defaultFlag;
        androidx.fragment.app.FragmentActivity activity = dialog.getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                i.b(fragmentManager, "activity?.supportFragmentManager ?: return");
                // This guards against a repeat tap. The tag looked up here must stay equal to the
                // tag the new fragment gets below, or a second scanner could be stacked.
                if (fragmentManager.findFragmentByTag("BarcodeFragment") != null) {
                    Logger2.debug("NewInstanceBottomSheetDialog", "BarcodeFragment already added, skipping");
                } else {
                    BarcodeOptions$ShutterMode.valueOf("AUTO");
                    // The listener captures the sheet's callback now, so scan results still reach
                    // it after the sheet is dismissed.
                    NewInstanceBottomSheetDialog.BarcodeResultListener listener =
                            new NewInstanceBottomSheetDialog.BarcodeResultListener(dialog.onResultCallback);
                    BarcodeFragment barcodeFragment = new BarcodeFragment();
                    // scanCallback is set before the fragment is handed to the transaction.
                    barcodeFragment.scanCallback = listener;
                    Logger2.debug("NewInstanceBottomSheetDialog", "Launching barcode scanner");
                    o0.o.b.a transaction = new o0.o.b.a(fragmentManager);
                    i.c(transaction, "beginTransaction()");
                    transaction.f = 4097;
                    // The fragment is given android.R.id.content as its container and the tag
                    // "BarcodeFragment", matching the guard above; c() receives the same name.
                    transaction.e(android.R.id.content, barcodeFragment, "BarcodeFragment", 1);
                    transaction.c("BarcodeFragment");
                    transaction.h();
                    // Dismissal comes last, after h(); when a scanner is already present the sheet
                    // is left open.
                    dialog.dismiss();
                }
            }
        }
    }

    public OptionClickListener(int option, Object target) {
        this.option = option;
        this.target = target;
    }
}
