/*
 * Immutable pair of a detected barcode's format code and its raw value.
 */
package app.barcode2;

public final class BarcodeResult {
    public final int format;
    public final String rawValue;
    public BarcodeResult(int format,String rawValue){
        this.format = format;
        this.rawValue = rawValue;
    }
}
