/*
 * Listens to one web view's page events and treats a finished page, a resource error and an HTTP
 * error alike, handing each to WebPresenter.onPageLoaded, which removes this listener and starts
 * the next waiting web screen.
 */
package app.presenter;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import app.ui.webview.BrowserEventListener;

public final class WebViewCallback extends BrowserEventListener {
    public final WebPresenter presenter;

    /**
     * The URL argument is not stored; the presenter's state already holds it.
     */
    public WebViewCallback(WebPresenter webPresenter, String str) {
        this.presenter = webPresenter;
    }

    @Override // app.ui.webview.BrowserEventListener
    public void onPageFinished(WebView webView, String str) {
        WebPresenter.onPageLoaded(this.presenter, this);
    }

    @Override // app.ui.webview.BrowserEventListener
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        WebPresenter.onPageLoaded(this.presenter, this);
    }

    @Override // app.ui.webview.BrowserEventListener
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        WebPresenter.onPageLoaded(this.presenter, this);
    }
}
