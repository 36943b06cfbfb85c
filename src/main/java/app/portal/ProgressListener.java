/*
 * Web view listener that hides a spinner once page load progress goes past 10.
 */
package app.portal;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.ui.webview.BrowserEventListener;

import r0.y.c.i;

public final class ProgressListener extends BrowserEventListener {

    public final ProgressBar progressBar;

    @Override
    public void onProgressChanged(WebView webView, int progress) {
        // Exactly 10 keeps the spinner; from 11 on it is set to GONE, and later calls just set it
        // again.
        if (progress > 10) {
            ProgressBar progressBar = this.progressBar;
            i.b(progressBar, "spinner");
            progressBar.setVisibility(View.GONE);
        }
    }

    public ProgressListener(ProgressBar progressBar) {
        super();
        this.progressBar = progressBar;
    }
}
