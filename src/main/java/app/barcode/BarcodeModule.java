/*
 * Registers as the "barcode" web view component and defines ScanCallbackAdapter, which links a
 * scan's outcome to the script promise that asked for it. The adapter turns a BarcodeException
 * into an ErrorEvent. It turns a BarcodeResult into a script object with "format" and "value"
 * keys. Both are sent through the same EventListener.
 */
package app.barcode;

import com.lanritec.mobileclient.sdk.webview.PMCWebView;

import app.barcode2.BarcodeResult;
import app.scripting.ErrorEvent;
import app.scripting.EventListener;
import app.scripting.JavaScriptValue;
import app.scripting.WebViewPlugin;

import constellation.annotations.ComponentName2;

import r0.k;
import r0.u.g;
import r0.y.c.i;

@ComponentName2(name = "barcode")
public final class BarcodeModule extends WebViewPlugin {

    /**
     * One adapter is created per scan call and holds that call's promise. The fragment clears its
     * reference after reporting, so the fragment code settles this promise once.
     */
    public static final class ScanCallbackAdapter implements ScanListener {
        public final EventListener promise;

        public ScanCallbackAdapter(EventListener eventListener) {
            this.promise = eventListener;
        }

        @Override
        public void onError(BarcodeException barcodeException) {
            if (barcodeException != null) {
                this.promise.onError(new ErrorEvent(barcodeException));
                return;
            }
            i.j("error");
            throw null;
        }

        @Override
        public void onResult(BarcodeResult barcodeResult) {
            String format;
            if (barcodeResult != null) {
                EventListener eventListener = this.promise;
                k[] entries = new k[2];
                // The format code is a single-bit value mapped to a lowercase script name. For
                // example, a result with format 256 and rawValue "ABC" becomes {format: "qr",
                // value: "ABC"}. A code with no case here, such as 3, gives an empty format string
                // rather than an error.
                int formatCode = barcodeResult.format;
                if (formatCode != 1) {
                    if (formatCode != 2) {
                        switch (formatCode) {
                            case 4:
                                format = "code93";
                                break;
                            case 8:
                                format = "codabar";
                                break;
                            case 16:
                                format = "dataMatrix";
                                break;
                            case 32:
                                format = "ean13";
                                break;
                            case 64:
                                format = "ean8";
                                break;
                            case 128:
                                format = "itf14";
                                break;
                            case 256:
                                format = "qr";
                                break;
                            default:
                                if (formatCode == 512) {
                                    format = "ean13";
                                    break;
                                } else if (formatCode == 1024) {
                                    format = "upce";
                                    break;
                                } else if (formatCode == 2048) {
                                    format = "pdf417";
                                    break;
                                } else if (formatCode == 4096) {
                                    format = "aztec";
                                    break;
                                } else {
                                    format = "";
                                    break;
                                }
                        }
                    } else {
                        format = "code39";
                    }
                } else {
                    format = "code128";
                }
                entries[0] = new k("format", format);
                String value = barcodeResult.rawValue;
                // A result without a raw value still resolves, with an empty value string.
                if (value == null) {
                    value = "";
                }
                entries[1] = new k("value", value);
                // The two entries form one map, wrapped as a single JavaScriptValue and delivered
                // through onEvent.
                eventListener.onEvent(new JavaScriptValue(g.K(entries)));
                return;
            }
            i.j("result");
            throw null;
        }
    }

    public BarcodeModule(PMCWebView pmcWebView) {
        super(pmcWebView);
    }
}
