/*
 * A web-view plugin registered under the component name "analytics" that passes its given web view
 * to WebViewPlugin.
 */
package app.auth;

import com.lanritec.mobileclient.sdk.webview.PMCWebView;

import app.scripting.WebViewPlugin;
import constellation.annotations.ComponentName2;

@ComponentName2(name = "analytics")
public final class AnalyticsBridge extends WebViewPlugin {
    public AnalyticsBridge(PMCWebView view) {
        super(view);
    }
}
