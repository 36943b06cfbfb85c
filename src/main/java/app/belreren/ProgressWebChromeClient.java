/*
 * Browser event listener that hides the given progress bar once the reported page load progress
 * passes 50.
 */
package app.belreren;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.ui.webview.BrowserEventListener;

public final class ProgressWebChromeClient extends BrowserEventListener {
    public final ProgressBar progressBar;

    public ProgressWebChromeClient(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        // From 51 upward the bar becomes GONE; this listener only hides it and has no path that
        // shows it again.
        if (i > 50) {
            this.progressBar.setVisibility(View.GONE);
        }
    }
}
