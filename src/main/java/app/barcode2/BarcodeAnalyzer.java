/*
 * Scans camera frames for barcodes with ML Kit and reports the outcome through two callbacks
 * supplied at construction. Each frame handed to a() is wrapped as an InputImage and passed to the
 * scanner. The success listener picks the first barcode with a known format, and the failure
 * listener wraps the exception in a BarcodeException. Every outcome goes through notifyListener,
 * which delivers once and then clears both callbacks, so later frames are still scanned and closed
 * but report nothing.
 */
package app.barcode2;

import android.annotation.SuppressLint;
import android.media.Image;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;

import app.barcode.BarcodeException;
import app.log.Logger2;
import app.serial.CoroutineUtils;

import java.util.Iterator;
import java.util.List;

import o0.e.b.l1;
import o0.e.b.r1;

import r0.s;
import r0.y.b.l;

public final class BarcodeAnalyzer implements l1.a{
    public final BarcodeScanner scanner;
    /**
     * notifyListener sets this field to null after the first delivery, and a null here is what
     * marks the analyzer as finished.
     */
    public l<? super BarcodeResult, s>  resultCallback;
    public l<?super BarcodeException,s> errorCallback;
    public BarcodeAnalyzer(l<? super BarcodeResult,s> resultCallback,l<? super BarcodeException,s> errorCallback){
        this.resultCallback = resultCallback;
        this.errorCallback = errorCallback;

        // Initialise a FirebaseApp from the package name if none exists yet
        if (FirebaseApp.getApps(CoroutineUtils.appContext()).isEmpty()) {
            // Once initializeApp has run, getApps is no longer empty, so later constructions skip
            // this block and reuse the existing app.
            FirebaseOptions optionsBuilder = new FirebaseOptions.Builder()
                    .setApplicationId(CoroutineUtils.appContext().getPackageName())
                    .build();
            FirebaseApp.initializeApp(CoroutineUtils.appContext(), optionsBuilder);

        }

        BarcodeScanner scanner = BarcodeScanning.getClient();
        this.scanner = scanner;
    }

    @SuppressLint("UnsafeExperimentalUsageError")
    @Override
    public void a(r1 imageProxy) {
        // Any exception thrown while preparing the image or starting the scan is caught below,
        // reported as an error, and the proxy is closed.
        try {
            Image proxyImage = imageProxy.M();
            // A proxy without an Image is closed and dropped without calling either callback.
            if(proxyImage == null){
                imageProxy.close();
                return;
            }
            Image mediaImage = proxyImage;
            InputImage image = InputImage.fromMediaImage(mediaImage, imageProxy.p().c());
            // Scanning finishes asynchronously, so the proxy is closed inside the listeners rather
            // than after this call.
            scanner.process(image)
                    .addOnSuccessListener(new OnSuccessListener<List<? extends Barcode>>() {
                        @Override
                        public void onSuccess(List<? extends Barcode> barcodes) {
                            Iterable barcodeList = barcodes;
                            BarcodeAnalyzer analyzer = BarcodeAnalyzer.this;
                            Iterator iterator = barcodeList.iterator();

                            // first barcode whose format is known
                            Object match;
                            // Takes the first barcode whose format is not -1. If the list is empty
                            // or every format is -1, match ends up null. Example: formats [-1, 8,
                            // 4] select the second entry.
                            while(true) {
                                if (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    Barcode candidate = (Barcode)next;
                                    int format = candidate.getFormat();
                                    boolean known = format != -1;
                                    if (!known) {
                                        continue;
                                    }

                                    match = next;
                                    break;
                                }

                                match = null;
                                break;
                            }

                            Barcode found = (Barcode)match;
                            Barcode barcode = found;
                            // With no usable barcode nothing is reported, so the callbacks stay
                            // set and the next frame gets another chance.
                            if(barcode!=null){
                                BarcodeResult barcodeResult = new BarcodeResult(barcode.getFormat(),barcode.getRawValue());
                                analyzer.notifyListener(analyzer.resultCallback,barcodeResult);
                            }
                            imageProxy.close();
                        }

                    }).addOnFailureListener(new OnFailureListener() {
                @Override
                public final void onFailure(Exception e) {
                    BarcodeAnalyzer analyzer = BarcodeAnalyzer.this;
                    // The scanner's exception is kept as the cause of the BarcodeException.
                    BarcodeException error = new BarcodeException("Barcode scanning failed",e);
                     analyzer.notifyListener(analyzer.errorCallback, error);

                    imageProxy.close();
                }
            });
        } catch (Exception e){
            // The error is logged as well as reported because, after a first delivery,
            // notifyListener only logs a debug line and drops it.
            Logger2.errorThrowable("BarcodeAnalyzer","Image analysis not available",e);
            notifyListener(errorCallback,new BarcodeException("Image analysis not available",e));
            imageProxy.close();

        }

    }

    // Delivers at most one result or error; both callbacks are cleared afterwards
    public final <T> void  notifyListener(l<? super T,s> listener, T result){
        // Either callback being null means a delivery already happened, since both are cleared
        // together below.
        if(errorCallback == null || resultCallback ==null){
            Logger2.debug("BarcodeAnalyzer", "Completion is null, already handled");
            return;
        }
        if(listener!=null){
            listener.invoke(result);
        }
        // Both are cleared, not just the one that was invoked, so a result and an error exclude
        // each other and whichever arrives first wins.
        errorCallback = null;
        resultCallback = null;
    }

}
