/*
 * Function object given to BarcodeAnalyzer as its error handler. invoke casts the argument to
 * BarcodeException and calls finishWithError on the wrapped fragment, which reports the error and
 * closes the scanner. getName, getOwner and getSignature only describe the wrapped method.
 */
package app.barcode;

import kotlin.reflect.KDeclarationContainer;

import r0.s;
import r0.y.b.l;
import r0.y.c.h;
import r0.y.c.i;
import r0.y.c.z;

public final class ErrorCallback extends h implements l {
    public ErrorCallback(BarcodeFragment barcodeFragment) {
        super(1, barcodeFragment);
    }

    @Override
    public final String getName() {
        return "onError";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return z.a(BarcodeFragment.class);
    }

    @Override
    public final String getSignature() {
        return "onError(Lcom/lanritec/mobileclient/sdk/barcode/BarcodeError;)V";
    }

    @Override
    public Object invoke(Object obj) {
        BarcodeException barcodeException = (BarcodeException) obj;
        if (barcodeException != null) {
            ((BarcodeFragment) this.receiver).finishWithError(barcodeException);
            return s.a;
        }
        i.j("p1");
        throw null;
    }
}
