/*
 * Zero-argument lambda that searches the given layout again on every invoke for the view with id
 * pmcWebView and casts it to PMCWebView. It returns null when no view has that id.
 */
package app.ui.webview;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.sdk.webview.PMCWebView;
import com.lanritec.mobileclient.sdk.webview.PMCWebViewLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WebViewProvider extends Lambda<PMCWebView> implements Function0<PMCWebView> {
    public final PMCWebViewLayout layout;

    public WebViewProvider(PMCWebViewLayout pMCWebViewLayout) {
        super(0);
        this.layout = pMCWebViewLayout;
    }

    @Override // kotlin.jvm.functions.Function0
    public final PMCWebView invoke() {
        return (PMCWebView) this.layout.findViewById(R.id.pmcWebView);
    }
}
