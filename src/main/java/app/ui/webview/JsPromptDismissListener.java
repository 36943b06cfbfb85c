/*
 * Cancels the prompt result when the dialog is cancelled rather than clicked, so the page's prompt
 * call still returns. A null result is ignored.
 */
package app.ui.webview;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

public final class JsPromptDismissListener implements DialogInterface.OnCancelListener {
    public final JsPromptResult result;

    public JsPromptDismissListener(JsPromptResult jsPromptResult) {
        this.result = jsPromptResult;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        JsPromptResult jsPromptResult = this.result;
        if (jsPromptResult != null) {
            jsPromptResult.cancel();
        }
    }
}
