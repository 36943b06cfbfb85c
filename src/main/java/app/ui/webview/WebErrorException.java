/*
 * Throwable with the message WebError that keeps the failed request. The WebResourceError argument
 * is accepted but not stored.
 */
package app.ui.webview;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

public final class WebErrorException extends Throwable {
    public final WebResourceRequest request;

    public WebErrorException(WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super("WebError");
        this.request = webResourceRequest;
    }
}
