/*
 * Reloads the owner's web view if one is attached; WebUiPlugin posts it to the UI thread when no
 * page listener handles refresh.
 */
package app.webview;

import com.lanritec.mobileclient.sdk.webview.PMCWebView;

public final class ReloadRunnable implements Runnable {
    public final WebUiPlugin owner;

    public ReloadRunnable(WebUiPlugin owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        PMCWebView view = this.owner.getWebView();
        if (view != null) {
            view.reload();
        }
    }
}
