/*
 * Checked exception that carries the reason a scan failed or ended from BarcodeFragment to its
 * ScanListener.
 */
package app.barcode;

public final class BarcodeException extends Exception {
    public BarcodeException(String message, Throwable cause, int mask) {
        super(message, null);
        int causeFlag = mask & 2;
    }

    public BarcodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
