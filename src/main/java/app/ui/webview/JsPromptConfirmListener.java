/*
 * Confirms the prompt with the text the EditText holds at the moment of the click, not when the
 * listener was built. The button index is ignored, and a null result skips the call, though input
 * must be non-null whenever result is set.
 */
package app.ui.webview;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

public final class JsPromptConfirmListener implements DialogInterface.OnClickListener {
    public final JsPromptResult result;
    public final EditText input;

    public JsPromptConfirmListener(JsPromptResult jsPromptResult, EditText editText) {
        this.result = jsPromptResult;
        this.input = editText;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        JsPromptResult jsPromptResult = this.result;
        if (jsPromptResult != null) {
            jsPromptResult.confirm(this.input.getText().toString());
        }
    }
}
