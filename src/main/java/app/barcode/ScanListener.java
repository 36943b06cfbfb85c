/*
 * Receives the outcome of a scan: a decoded result or a failure.
 */
package app.barcode;

import app.barcode2.BarcodeResult;

public interface ScanListener {
    void onError(BarcodeException barcodeException);

    void onResult(BarcodeResult barcodeResult);
}
