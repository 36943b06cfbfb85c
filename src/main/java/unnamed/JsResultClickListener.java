/*
 * Dialog button listener that answers a pending WebView JavaScript dialog: id 0 confirms the
 * JsResult and id 1 cancels it. The dialog and button index passed to onClick are not used.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsResultClickListener implements DialogInterface.OnClickListener {
    public final int classId;
    public final Object result;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i2) {
        switch (this.classId) {
            case 0:
                JsResult jsResult = (JsResult) this.result;
                // A null result makes the click do nothing instead of failing.
                if (jsResult != null) {
                    jsResult.confirm();
                    return;
                }
                return;
            case 1:
                JsResult jsResult2 = (JsResult) this.result;
                if (jsResult2 != null) {
                    jsResult2.cancel();
                    return;
                }
                return;
            default:
                // Ids other than 0 and 1 throw NullPointerException on click.
                throw null;
        }
    }

    public JsResultClickListener(int i2, Object obj) {
        this.classId = i2;
        this.result = obj;
    }
}
