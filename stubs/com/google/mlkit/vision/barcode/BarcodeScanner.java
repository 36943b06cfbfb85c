// Stand-in for ML Kit's BarcodeScanner (not served): a camera is a device, so each frame "shows" the code set
// with BarcodeScanning.setCode (or the system property standin.barcode, a QR code); none set: nothing found.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

public final class BarcodeScanner {
    BarcodeScanner() {
    }

    /**
     * The image is ignored where ML Kit would decode it; only the set code is returned.
     */
    public Task<List<Barcode>> process(InputImage image) {
        List<Barcode> found = new ArrayList<>();
        Barcode code = BarcodeScanning.code();
        if (code != null) {
            found.add(code);
        }
        return Tasks.forResult(found);
    }

    public void close() {
    }
}
