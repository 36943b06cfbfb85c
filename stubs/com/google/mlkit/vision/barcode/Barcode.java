// Stand-in for ML Kit's Barcode (not served): a scanned code's format and raw value.
package com.google.mlkit.vision.barcode;

public final class Barcode {
    public static final int FORMAT_UNKNOWN = -1;
    public static final int FORMAT_QR_CODE = 256;

    private final int format;
    private final String rawValue;

    /**
     * Public here, whereas ML Kit creates barcodes only inside the scanner.
     */
    public Barcode(int format, String rawValue) {
        this.format = format;
        this.rawValue = rawValue;
    }

    public int getFormat() {
        return format;
    }

    public String getRawValue() {
        return rawValue;
    }
}
