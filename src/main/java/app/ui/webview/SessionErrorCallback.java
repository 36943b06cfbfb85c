/*
 * Callback interface with one method that receives a BrowserSessionError.
 */
package app.ui.webview;

import com.lanritec.mobileclient.sdk.webview.BrowserSessionError;

public interface SessionErrorCallback {
    void onError(BrowserSessionError browserSessionError);
}
