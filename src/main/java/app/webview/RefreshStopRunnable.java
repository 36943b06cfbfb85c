/*
 * Turns the pull-to-refresh indicator off, as the counterpart of RefreshStartRunnable, following
 * the same path from the owner's web view to its swipe layout. A missing web view, parent
 * component or layout makes the run a no-op.
 */
package app.webview;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.component.WebViewComponent;

import com.lanritec.mobileclient.sdk.webview.PMCWebView;

public final class RefreshStopRunnable implements Runnable {
    public final WebUiPlugin owner;

    public RefreshStopRunnable(WebUiPlugin owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        PMCWebView view = this.owner.getWebView();
        if (view != null) {
            WebViewComponent webViewComponent = view.getParentComponent();
            if (webViewComponent != null) {
                SwipeRefreshLayout refreshLayout = webViewComponent.getSwipeRefreshLayout();
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
            }
        }
    }
}
