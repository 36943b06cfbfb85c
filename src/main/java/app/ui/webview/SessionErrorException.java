/*
 * Checked exception that carries a BrowserSessionError and uses its name() as the message. A null
 * error fails in the constructor.
 */
package app.ui.webview;

import com.lanritec.mobileclient.sdk.webview.BrowserSessionError;

public final class SessionErrorException extends Exception {
    public final BrowserSessionError error;

    public SessionErrorException(BrowserSessionError browserSessionError) {
        super(browserSessionError.name());
        this.error = browserSessionError;
    }
}
