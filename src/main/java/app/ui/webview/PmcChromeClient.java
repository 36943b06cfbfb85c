/*
 * Routes page-level browser callbacks of a PMCWebView into the app. Console output goes to the app
 * log, and JavaScript alert, confirm and prompt become dialogs built on the given Context.
 * Geolocation prompts become runtime permission requests, while progress and file chooser events
 * fan out to the listeners held by the view's PmcWebViewClient. Window creation pairs each request
 * with the oldest pending WindowOpenRequest on the view's jsInterface and asks the parent
 * component for a child component. That component's WebView goes back through the transport;
 * without one, a bare WebView that sends links to openInApp is used. Closing a window destroys
 * this client's view.
 */
package app.ui.webview;

import android.content.Context;
import android.net.Uri;
import android.os.Message;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;

import app.ui.component.ViewComponent;
import app.ui.component.WebViewComponent;
import app.log.Logger2;
import app.permissions.Permissions;
import com.lanritec.mobileclient.sdk.log.LogLevel;
import com.lanritec.mobileclient.sdk.webview.PMCWebView;
import unnamed.JsResultClickListener;

import java.util.ArrayList;
import java.util.Iterator;

public final class PmcChromeClient extends WebChromeClient {
    public final Context context;
    public final PMCWebView webView;

    public PmcChromeClient(PMCWebView pMCWebView, Context context2) {
        this.webView = pMCWebView;
        this.context = context2;
    }

    @Override
    public void onCloseWindow(WebView webView2) {
        // Destroys the PMCWebView this client was built for, which need not be the webView2
        // argument.
        this.webView.destroy();
        super.onCloseWindow(webView2);
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // The tag is "JS-" plus the parent component's title, or "JS-Console" when that title is
        // null.
        StringBuilder builder = new StringBuilder("JS-");
        String id = this.webView.getParentComponent().title;
        String tag = builder.append(id == null ? "Console" : id).toString();
        ConsoleMessage.MessageLevel level = consoleMessage.messageLevel();
        // DEBUG is the default, so DEBUG, TIP and any unlisted level log at debug, while LOG maps
        // to INFO.
        LogLevel logLevel = LogLevel.DEBUG;
        switch (level) {
            case ERROR:
                logLevel = LogLevel.ERROR;
                break;
            case WARNING:
                logLevel = LogLevel.WARNING;
                break;
            case LOG:
                logLevel = LogLevel.INFO;
                break;
            case DEBUG:
            case TIP:
                break;
        }
        logLevel.log(tag, consoleMessage.message());
        // Returning true marks the message as handled, so WebView does not log it again itself.
        return true;
    }

    @Override
    public boolean onCreateWindow(WebView webView2, boolean z, boolean z2, Message message) {
        PMCWebView.WindowOpenRequest windowOpenRequest;
        WebViewComponent webViewComponent = null;
        Object obj = message != null ? message.obj : null;
        // A missing message, or a message object that is not a WebViewTransport, leaves the
        // transport null.
        if (!(obj instanceof WebView.WebViewTransport)) {
            obj = null;
        }
        WebView.WebViewTransport webViewTransport = (WebView.WebViewTransport) obj;
        // A window.open call queues the info for the component to create
        PMCWebView.JsInterface jsInterface = this.webView.jsInterface;
        // Requests are taken oldest first, one per call. With none queued, no component is made
        // and only an error is logged.
        if (!jsInterface.pendingRequests.isEmpty()) {
            windowOpenRequest = jsInterface.pendingRequests.removeFirst();
        } else {
            windowOpenRequest = null;
        }
        PMCWebView.WindowOpenRequest windowOpenRequest2 = windowOpenRequest;
        if (windowOpenRequest2 == null) {
            Logger2.error("PMCWebView", "Cannot create WebViewComponent as ComponentInfo is missing");
        } else {
            ViewComponent createChildComponent = this.webView.getParentComponent().createChildComponent(windowOpenRequest2);
            // A child that is not a WebViewComponent is dropped and treated the same as a missing
            // one below.
            if (!(createChildComponent instanceof WebViewComponent)) {
                createChildComponent = null;
            }
            webViewComponent = (WebViewComponent) createChildComponent;
        }
        if (webViewTransport != null) {
            WebView webView3 = null;
            if (webViewComponent != null) {
                Logger2.debug("PMCWebView", "New webView component with id=" + webViewComponent.title + " created.");
                webView3 = webViewComponent.getWebView();
            } else {
                Logger2.debug("PMCWebView", "Create new window without 'window.open' call");
                // The fallback view gets ExternalLinkWebViewClient, so anything it tries to load
                // is passed to openInApp instead.
                webView3 = new WebView(this.context);
                webView3.setWebViewClient(new ExternalLinkWebViewClient());
            }
            webViewTransport.setWebView(webView3);
        }
        if (message != null) {
            // The message is sent even when there was no transport, and true is returned in every
            // case.
            message.sendToTarget();
        }
        return true;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String str, GeolocationPermissions.Callback callback) {
        // The answer arrives later in GeolocationPermissionCallback, which replies to callback for
        // origin str.
        Permissions.INSTANCE.requestForAsync(Permissions.locationPermissions, this.context, new GeolocationPermissionCallback(callback, str));
    }

    @Override
    public boolean onJsAlert(WebView webView2, String str, String str2, JsResult jsResult) {
        Context context2 = this.context;
        o0.b.c.d_2.a builder = new o0.b.c.d_2.a(context2);
        builder.P.d = "";
        builder.P.f = str2;
        builder.setPositiveButton(android.R.string.ok, new JsConfirmClickListener(jsResult));
        // Not cancelable, so the dialog closes only through the OK button, whose listener is given
        // jsResult.
        builder.setCancelable(false);
        builder.show();
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView webView2, String str, String str2, JsResult jsResult) {
        Context context2 = this.context;
        o0.b.c.d_2.a builder = new o0.b.c.d_2.a(context2);
        builder.P.d = "";
        builder.P.f = str2;
        // Both buttons wrap the same jsResult and differ only in the first argument, 0 for OK and
        // 1 for Cancel.
        builder.setPositiveButton(android.R.string.ok, new JsResultClickListener(0, jsResult));
        builder.setNegativeButton(android.R.string.cancel, new JsResultClickListener(1, jsResult));
        builder.P.l = new JsConfirmCancelListener(jsResult);
        builder.P.k = true;
        builder.show();
        return true;
    }

    @Override
    public boolean onJsPrompt(WebView webView2, String str, String str2, String str3, JsPromptResult jsPromptResult) {
        Context context2 = this.context;
        EditText editText = new EditText(context2);
        // The prompt's default text prefills the field and is fully selected on focus, so typing
        // replaces it.
        editText.setText(str3);
        editText.setSelectAllOnFocus(true);
        o0.b.c.d_2.a builder = new o0.b.c.d_2.a(context2);
        builder.P.d = "";
        builder.P.f = str2;
        builder.P.p = editText;
        // The confirm listener is given the EditText itself rather than its text at build time.
        builder.setPositiveButton(android.R.string.ok, new JsPromptConfirmListener(jsPromptResult, editText));
        builder.setNegativeButton(android.R.string.cancel, new JsPromptCancelListener(jsPromptResult));
        builder.P.l = new JsPromptDismissListener(jsPromptResult);
        builder.P.k = true;
        builder.show();
        return true;
    }

    @Override
    public void onProgressChanged(WebView webView2, int i) {
        // Iterating over a copy keeps listeners that add or remove listeners during the callback
        // from disturbing the loop.
        for (BrowserEventListener browserEventListener : new ArrayList<BrowserEventListener>(this.webView.getPmcWebViewClient().listeners)) {
            browserEventListener.onProgressChanged(webView2, i);
        }
        super.onProgressChanged(webView2, i);
    }

    @Override
    public boolean onShowFileChooser(WebView webView2, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        boolean z;
        Object obj;
        // The first listener that handles the request wins
        Iterator it = new ArrayList<BrowserEventListener>(this.webView.getPmcWebViewClient().listeners).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((BrowserEventListener) obj).onShowFileChooser(webView2, valueCallback, fileChooserParams)) {
                break;
            }
        }
        // False when no listener claims the request, which tells WebView the chooser was not
        // handled.
        if (obj != null) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
