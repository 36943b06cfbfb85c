/*
 * Base listener with do-nothing defaults for the page, error, file chooser, request and URL
 * callbacks. BrowserWebViewClient forwards events to every registered listener, and subclasses
 * override only the events they need.
 */
package app.ui.webview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public abstract class BrowserEventListener {
    public void onPageFinished(WebView webView, String str) {
    }

    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
    }

    public void onProgressChanged(WebView webView, int i) {
    }

    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
    }

    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
    }

    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        return false;
    }

    /**
     * A non-null response answers the request in shouldInterceptRequest, and later listeners are
     * not asked. Returning null passes the request on.
     */
    public WebResourceResponse interceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        return null;
    }

    /**
     * Returning true marks the URL as handled and ends the listener loop in handleUrl. Returning
     * false lets the next listener decide.
     */
    public boolean overrideUrl(WebView webView, Uri uri) {
        return false;
    }
}
