/*
 * Dispatches WebView navigation, page, error and request events to an ordered list of
 * BrowserEventListener objects, and links the WebView to the shared browser session held by
 * SessionHolder. HTTP errors and auth challenges go to that session first, and only errors it does
 * not handle reach the listeners. shouldInterceptRequest lets listeners answer a request first.
 * For requests matched against the session's base URL that carry no Authorization header, it makes
 * sure a browser session exists, guarded by BrowserSession.SESSION_LOCK. It establishes the
 * session once and answers locally while the session is in Failure.
 */
package app.ui.webview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanritec.mobileclient.sdk.webview.PMCWebView;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.auth.AuthUtilsKt;
import app.auth.SessionHolder;
import app.log.Logger2;
import app.net.session.AuthHeaders;
import app.ui.component.WebViewComponent;
import app.ui.webview.BrowserSession.SessionResult;
import app.util.ArrayUtils;

import r0.y.c.Intrinsics;
import kotlin.text.Charsets;

public final class BrowserWebViewClient extends WebViewClient {
    /**
     * Listeners are called in insertion order. Each dispatch iterates over a copy, so a listener
     * may add listeners during a callback without a ConcurrentModificationException, and the new
     * ones are first called on the next event.
     */
    public final ArrayList<BrowserEventListener> listeners = new ArrayList<>();

    public final void addListener(BrowserEventListener browserWebViewListener) {
        listeners.add(browserWebViewListener);
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // A null request becomes a null uri, which handleUrl sends to openInApp. The String
        // overload below returns false for a null URL instead.
        return handleUrl(webView, webResourceRequest != null ? webResourceRequest.getUrl() : null);
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        return str != null && handleUrl(webView, Uri.parse(str));
    }

    /**
     * An http or https uri is handled here only when the parent component does not accept it
     * through canNavigate. In that case listeners are asked in order: the first true ends the loop
     * with true, and false lets the WebView load the URL. Everything else goes to openInApp and
     * returns true, so the WebView does not load it. That covers a mailto: uri, a null uri, or an
     * https uri that canNavigate accepts.
     */
    public final boolean handleUrl(WebView webView, Uri uri) {
        if (ArrayUtils.contains(new String[]{"http", "https"}, uri != null ? uri.getScheme() : null)) {
            // Views that are not a PMCWebView have no parent component, so their http(s) URLs
            // always go to the listeners.
            PMCWebView pMCWebView = webView instanceof PMCWebView ? (PMCWebView) webView : null;
            WebViewComponent parentComponent = pMCWebView != null ? pMCWebView.getParentComponent() : null;
            if (!(parentComponent != null && parentComponent.canNavigate(uri))) {
                ArrayList arrayList = new ArrayList(this.listeners);
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    if (((BrowserEventListener) it.next()).overrideUrl(webView, uri)) {
                        return true;
                    }
                }
                return false;
            }
        }
        AuthUtilsKt.openInApp(uri);
        return true;
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String str) {
        // A null view or url ends in a throw after Intrinsics.j receives the parameter name.
        // Listeners run before the base class method.
        if (webView == null) {
            Intrinsics.j("view");
            throw null;
        } else if (str != null) {
            ArrayList arrayList = new ArrayList(this.listeners);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((BrowserEventListener) it.next()).onPageFinished(webView, str);
            }
            super.onPageFinished(webView, str);
        } else {
            Intrinsics.j("url");
            throw null;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        if (webView == null) {
            Intrinsics.j("view");
            throw null;
        } else if (str != null) {
            ArrayList arrayList = new ArrayList(this.listeners);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((BrowserEventListener) it.next()).onPageStarted(webView, str, bitmap);
            }
            super.onPageStarted(webView, str, bitmap);
        } else {
            Intrinsics.j("url");
            throw null;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Same null checks for view, request and error. Every listener hears the error before the
        // base class does.
        if (webView == null) {
            Intrinsics.j("view");
            throw null;
        } else if (webResourceRequest == null) {
            Intrinsics.j("request");
            throw null;
        } else if (webResourceError != null) {
            ArrayList arrayList = new ArrayList(this.listeners);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((BrowserEventListener) it.next()).onReceivedError(webView, webResourceRequest, webResourceError);
            }
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        } else {
            Intrinsics.j("error");
            throw null;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        if (webView == null) {
            Intrinsics.j("view");
            throw null;
        } else if (webResourceRequest == null) {
            Intrinsics.j("request");
            throw null;
        } else if (webResourceResponse != null) {
            BrowserSession browserSession = SessionHolder.getSession().browserSession;
            Map<String, String> responseHeaders = webResourceResponse.getResponseHeaders();
            // WWW-Authenticate is preferred. The header named by AuthHeaders.getAuthHeaderName()
            // is read only when WWW-Authenticate is absent.
            String str = responseHeaders.get("WWW-Authenticate");
            if (str == null) {
                str = responseHeaders.get(AuthHeaders.getAuthHeaderName());
            }
            // When the session reports the error as handled by returning true, neither the
            // listeners nor the base class see it.
            if (!browserSession.handleHttpError(Integer.valueOf(webResourceResponse.getStatusCode()), str)) {
                ArrayList arrayList = new ArrayList(this.listeners);
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((BrowserEventListener) it.next()).onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                }
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                return;
            }
        } else {
            Intrinsics.j("errorResponse");
            throw null;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String str, String str2) {
        // An auth challenge has no status code, so null is passed along with the realm. The result
        // is ignored, and the base class always handles the challenge afterwards.
        SessionHolder.getSession().browserSession.handleHttpError(null, str2);
        super.onReceivedHttpAuthRequest(webView, httpAuthHandler, str, str2);
    }

    @Override // android.webkit.WebViewClient
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        if (webResourceRequest == null) {
            Intrinsics.j("request");
            throw null;
        }
        // The first listener that returns a non-null response answers the request and skips all
        // session handling below.
        Iterator it3 = new ArrayList(this.listeners).iterator();
        while (it3.hasNext()) {
            WebResourceResponse interceptRequest = ((BrowserEventListener) it3.next()).interceptRequest(webView, webResourceRequest);
            if (interceptRequest != null) {
                return interceptRequest;
            }
        }
        BrowserSession browserSession = SessionHolder.getSession().browserSession;
        boolean hasAuthorization = false;
        String httpUrl = webResourceRequest.getUrl().toString();
        Intrinsics.b(httpUrl, "url.toString()");
        s0.w baseUrl = SessionHolder.getSession().baseUrl;
        s0.w.a builder;
        // With no base URL, builder stays null, and String.valueOf passes the text "null" to the
        // URL check below.
        if (baseUrl != null) {
            builder = baseUrl.l();
            builder.k(null);
            builder.real.fragment(null);
        } else {
            builder = null;
        }
        // Only requests to the server without an Authorization header rely on the browser session
        if (r0.d0.k.T(httpUrl, String.valueOf(builder), false, 2)) {
            Set<Map.Entry<String, String>> entrySet = webResourceRequest.getRequestHeaders().entrySet();
            // The header scan runs only when the request has headers. For an empty header map,
            // hasAuthorization stays false.
            if (!(entrySet instanceof Collection) || !entrySet.isEmpty()) {
                Iterator<Map.Entry<String, String>> it = entrySet.iterator();
                while (true) {
                    if (it.hasNext()) {
                        // The scan stops at the first header key for which r0.d0.k.k(key,
                        // "Authorization", true) is true.
                        if (r0.d0.k.k(it.next().getKey(), "Authorization", true)) {
                            hasAuthorization = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            // Same as !hasAuthorization: requests that bring their own Authorization header skip
            // the browser session entirely.
            if (hasAuthorization ^ true) {
                // The read lock lets many concurrent interceptor calls check the session cookie at
                // once. It stays held until the outer finally, including across the write section.
                ReentrantReadWriteLock.ReadLock readeLock = BrowserSession.SESSION_LOCK.readLock();
                readeLock.lock();
                try {
                    // An Established or failed state without a cookie means the session is gone, so it is
                    // cleared and set up again.
                    if (!browserSession.hasSessionCookie()) {
                        // clearSession runs only for a non-Idle state, so an Idle session without
                        // a cookie goes straight to being established.
                        if (!(browserSession.state instanceof SessionResult.Idle)) {
                            Logger2.warning("BrowserSession", "Re-establishing browser session, as Pega-RULES cookie is no available");
                            browserSession.clearSession();
                        }
                        // Release the read locks held by this thread before taking the write lock
                        ReentrantReadWriteLock.ReadLock readLock = BrowserSession.SESSION_LOCK.readLock();
                        // A ReentrantReadWriteLock cannot upgrade a read hold to a write hold, so
                        // all of this thread's read holds are released first. For example, with
                        // the single hold from readeLock.lock() above, i is 1. If this thread
                        // already holds the write lock, i stays 0 and the write lock is simply
                        // re-entered.
                        int i = 0;
                        if (BrowserSession.SESSION_LOCK.getWriteHoldCount() == 0) {
                            i = BrowserSession.SESSION_LOCK.getReadHoldCount();
                        }
                        for (int i2 = 0; i2 < i; i2++) {
                            readLock.unlock();
                        }
                        ReentrantReadWriteLock.WriteLock writeLock = BrowserSession.SESSION_LOCK.writeLock();
                        writeLock.lock();
                        try {
                            // The state is checked again once the write lock is held, because
                            // another thread may have established the session while no lock was
                            // held. Only a thread that still finds Idle calls establishSession.
                            if (browserSession.state instanceof SessionResult.Idle) {
                                Logger2.info("BrowserSession", "Establishing browser session for " + webResourceRequest.getUrl() + " request");
                                SessionResult establishSession = browserSession.establishSession();
                                // The result is stored before the logging and callbacks, so
                                // threads waiting on the lock see Established or Failure instead
                                // of Idle.
                                browserSession.state = establishSession;
                                if (establishSession instanceof SessionResult.Established) {
                                    Logger2.info("BrowserSession", "Successfully established browser session");
                                } else if (establishSession instanceof SessionResult.Failure) {
                                    Logger2.error("BrowserSession", "Failed to establish browser session: " + ((SessionResult.Failure) establishSession).error);
                                    // Each registered SessionErrorCallback gets the same error, on
                                    // the thread running shouldInterceptRequest, while the write
                                    // lock is still held.
                                    Iterator<SessionErrorCallback> it2 = browserSession.listeners.iterator();
                                    while (it2.hasNext()) {
                                        it2.next().onError(((SessionResult.Failure) establishSession).error);
                                    }
                                }
                            }
                            // While the state is Failure, including a Failure set earlier by
                            // another thread, matching requests get a local 200 OK text/html
                            // response built from a fixed literal instead of being loaded.
                            if (browserSession.state instanceof SessionResult.Failure) {
                                byte[] bytes = "".getBytes(Charsets.UTF_8);
                                Intrinsics.c(bytes, "(this as java.lang.String).getBytes(charset)");
                                return new WebResourceResponse("text/html", "UTF-8", 200, "OK", null, new ByteArrayInputStream(bytes));
                            }
                        } finally {
                            // The i read holds are taken back before the write lock is released,
                            // which the lock allows as a downgrade. This leaves the outer finally
                            // a read hold to unlock and lets no writer get in between.
                            for (int i3 = 0; i3 < i; i3++) {
                                readLock.lock();
                            }
                            writeLock.unlock();
                        }
                    }
                } finally {
                    readeLock.unlock();
                }
            }
        }
        // Returning null lets the WebView perform the request itself.
        return null;
    }
}
