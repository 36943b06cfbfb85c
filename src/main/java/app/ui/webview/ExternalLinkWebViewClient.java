/*
 * Keeps a web view from loading links itself: both shouldOverrideUrlLoading variants hand the URL
 * to AuthUtilsKt.openInApp and return true, which tells WebView the load was handled.
 */
package app.ui.webview;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.auth.AuthUtilsKt;

public final class ExternalLinkWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // A null request still calls openInApp, with a null Uri, whereas the string variant skips
        // the call on null.
        AuthUtilsKt.openInApp(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        if (str != null) {
            AuthUtilsKt.openInApp(Uri.parse(str));
        }
        return true;
    }
}
