/*
 * Cancels the JavaScript confirm result when its dialog is cancelled, for example by back or an
 * outside tap. A null result is ignored.
 */
package app.ui.webview;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsConfirmCancelListener implements DialogInterface.OnCancelListener {
    public final JsResult result;

    public JsConfirmCancelListener(JsResult jsResult) {
        this.result = jsResult;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        JsResult jsResult = this.result;
        if (jsResult != null) {
            jsResult.cancel();
        }
    }
}
