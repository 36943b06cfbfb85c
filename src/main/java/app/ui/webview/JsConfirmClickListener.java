/*
 * Confirms the JavaScript result when a dialog button is clicked, whatever button index arrives. A
 * null result makes the click do nothing.
 */
package app.ui.webview;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsConfirmClickListener implements DialogInterface.OnClickListener {
    public final JsResult result;

    public JsConfirmClickListener(JsResult jsResult) {
        this.result = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        JsResult jsResult = this.result;
        if (jsResult != null) {
            jsResult.confirm();
        }
    }
}
