// Stand-in for ML Kit's BarcodeScanning (not served): hands out the scanner; holds the code the stand-in
// camera shows (set by a setting or a test).
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {
    private static volatile Barcode code;

    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return new BarcodeScanner();
    }

    /** The code in front of the stand-in camera; null: none. */
    public static void setCode(Barcode barcode) {
        code = barcode;
    }

    static Barcode code() {
        if (code != null) {
            return code;
        }
        String setting = System.getProperty("standin.barcode");
        return setting == null ? null : new Barcode(Barcode.FORMAT_QR_CODE, setting);
    }
}
