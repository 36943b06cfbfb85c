/*
 * Web view plugin registered under the name layout that owns a job and a scope built on it, in
 * which the bridge's navigation tasks are launched; both are cancelled in onDestroy after the base
 * teardown.
 */
package app.portal;

import com.lanritec.mobileclient.sdk.webview.PMCWebView;

import app.scripting.WebViewPlugin;
import app.serial.CoroutineUtils;

import constellation.annotations.ComponentName2;

import k0.a.g0;
import k0.a.u;

@ComponentName2(name = "layout")
public final class LayoutPlugin extends WebViewPlugin {

    public final u job = CoroutineUtils.createJob(null, 1);
    public final g0 scope = CoroutineUtils.createScope(k0.a.a.l.b.plus(job));

    @Override
    public void onDestroy() {
        super.onDestroy();
        CoroutineUtils.cancelScope(this.scope.getCoroutineContext(), null, 1, null);
        CoroutineUtils.cancelJob(job, null, 1, null);
    }

    public LayoutPlugin(PMCWebView webView) {
        super(webView);
    }
}
