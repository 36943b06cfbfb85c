/*
 * Although it is a click listener, it cancels the prompt result when its button is pressed,
 * ignoring the button index, so the page's prompt call gets no value. A null result is skipped.
 */
package app.ui.webview;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

public final class JsPromptCancelListener implements DialogInterface.OnClickListener {
    public final JsPromptResult result;

    public JsPromptCancelListener(JsPromptResult jsPromptResult) {
        this.result = jsPromptResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        JsPromptResult jsPromptResult = this.result;
        if (jsPromptResult != null) {
            jsPromptResult.cancel();
        }
    }
}
