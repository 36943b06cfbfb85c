/*
 * Function object given to BarcodeAnalyzer as its success handler. invoke passes each decoded
 * result to the wrapped fragment's scanCallback and then closes the scanner, mirroring
 * finishWithError on the error path.
 */
package app.barcode;

import androidx.fragment.app.FragmentManager;

import app.barcode2.BarcodeResult;

import kotlin.reflect.KDeclarationContainer;

import androidx.fragment.app.FragmentActivity;

import r0.s;
import r0.y.b.l;
import r0.y.c.h;
import r0.y.c.i;
import r0.y.c.z;

public final class SuccessCallback extends h implements l {
    public SuccessCallback(BarcodeFragment barcodeFragment) {
        super(1, barcodeFragment);
    }

    @Override
    public final String getName() {
        return "onSuccess";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return z.a(BarcodeFragment.class);
    }

    @Override
    public final String getSignature() {
        return "onSuccess(Lcom/lanritec/mobileclient/sdk/barcode/analyzer/BarcodeResult;)V";
    }

    @Override
    public Object invoke(Object obj) {
        BarcodeResult barcodeResult = (BarcodeResult) obj;
        if (barcodeResult != null) {
            BarcodeFragment barcodeFragment = (BarcodeFragment) this.receiver;
            // The listener is cleared after the first result, so a later call here or the
            // fragment's onDestroy finds null and reports nothing more. popBackStack then removes
            // the top back stack entry, which closes the scanner.
            ScanListener scanListener = barcodeFragment.scanCallback;
            if (scanListener != null) {
                scanListener.onResult(barcodeResult);
            }
            barcodeFragment.scanCallback = null;
            FragmentActivity activity = barcodeFragment.getActivity();
            if (activity != null) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    supportFragmentManager.popBackStack();
                }
            }
            return s.a;
        }
        i.j("p1");
        throw null;
    }
}
