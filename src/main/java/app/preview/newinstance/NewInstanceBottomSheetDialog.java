/*
 * A bottom sheet offers two options, barcode scanning or manual URL entry, and forwards the
 * outcome to onResultCallback. onViewCreated wires each option to an OptionClickListener. That
 * listener either starts a BarcodeFragment whose BarcodeResultListener carries the callback, or
 * opens a NewInstanceFragment holding the same callback. The callback gets a value with a null
 * throwable on success, or a null value with the throwable on a scan error. On a large layout the
 * dialog also gets a FullHeightShowListener.
 */
package app.preview.newinstance;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanritec.mobile.preview.PreviewActivity;
import com.lanritec.mobile.preview.R;

import app.barcode.BarcodeException;
import app.barcode.ScanListener;
import app.barcode2.BarcodeResult;
import app.log.Logger2;

import r0.s;
import r0.y.b.p;
import r0.y.c.i;

public final class NewInstanceBottomSheetDialog extends BottomSheetDialogFragment {
    public static final int defaultFlag = 0;
    /**
     * Read when an option is clicked, not when the sheet is created; a value assigned after a scan
     * has started is not seen by that scan's listener.
     */
    public p<? super String, ? super Throwable, s> onResultCallback;

    /**
     * Adapts scanner events to the two-argument callback: success passes rawValue with a null
     * throwable, error passes a null value with the exception.
     */
    public static final class BarcodeResultListener implements ScanListener {
        public final p<String, Throwable, s> onResultCallback;

        public BarcodeResultListener(p<? super String, ? super Throwable, s> onResultCallback) {
            this.onResultCallback = (p<String, Throwable, s>) onResultCallback;
        }

        @Override
        public void onResult(BarcodeResult barcodeResult) {
            if (barcodeResult != null) {
                Logger2.debug("NewInstanceBottomSheetDialog", "Barcode result observed");
                p<String, Throwable, s> callback = this.onResultCallback;
                // With no callback the scan result is logged and then dropped.
                if (callback != null) {
                    callback.invoke(barcodeResult.rawValue, null);
                    return;
                }
                return;
            }
            // A null result never reaches the callback; it ends in i.j and a throw, as a null
            // exception does in onError.
            i.j("result");
            throw null;
        }

        @Override
        public void onError(BarcodeException barcodeException) {
            if (barcodeException != null) {
                Logger2.debug("NewInstanceBottomSheetDialog", "Barcode error observed");
                p<String, Throwable, s> callback = this.onResultCallback;
                if (callback != null) {
                    callback.invoke(null, barcodeException);
                    return;
                }
                return;
            }
            i.j("error");
            throw null;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // The dialog is built directly from the context and getTheme().
        Dialog dialog = new BottomSheetDialog(getContext(), getTheme());
        i.b(dialog, "super.onCreateDialog(savedInstanceState)");
        androidx.fragment.app.FragmentActivity activity = getActivity();
        // Any other host is treated as null, so only a PreviewActivity with largeLayout true gets
        // the full-height listener.
        if (!(activity instanceof PreviewActivity)) {
            activity = null;
        }
        PreviewActivity previewActivity = (PreviewActivity) activity;
        if (previewActivity != null && previewActivity.largeLayout) {
            dialog.setOnShowListener(new FullHeightShowListener(dialog));
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            // attachToRoot is false because the framework attaches a fragment's returned view
            // itself.
            return layoutInflater.inflate(R.layout.fragment_new_instance_sheet, viewGroup, false);
        }
        i.j("inflater");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            // After the superclass call, the QR view and the manual view get OptionClickListener
            // ids 0 and 1; these must match the branches in OptionClickListener.onClick.
            super.onViewCreated(view, bundle);
            ((TextView) view.findViewById(R.id.addInstanceQR)).setOnClickListener(new OptionClickListener(0, this));
            ((TextView) view.findViewById(R.id.addInstanceManual)).setOnClickListener(new OptionClickListener(1, this));
            return;
        }
        i.j("view");
        throw null;
    }
}
