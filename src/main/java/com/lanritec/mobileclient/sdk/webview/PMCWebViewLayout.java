/*
 * Frame layout that gives access to a PMCWebView and a SwipeRefreshLayout. Each is obtained
 * through a provider given this layout and kept in a kotlin Lazy, so it is resolved on the first
 * getter call and reused after that.
 */
package com.lanritec.mobileclient.sdk.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.webview.SwipeRefreshProvider;
import app.ui.webview.WebViewProvider;
import app.serial.CoroutineUtils;

import kotlin.Lazy;
import r0.y.c.Intrinsics;

public final class PMCWebViewLayout extends FrameLayout {

    @SuppressWarnings("unused")
    private final Lazy<PMCWebView> pmcWebView = CoroutineUtils.lazy(new WebViewProvider(this));

    public final PMCWebView getPmcWebView() {
        return (PMCWebView) this.pmcWebView.getValue();
    }

    @SuppressWarnings("unused")
    private final Lazy<SwipeRefreshLayout> swipeRefresh = CoroutineUtils.lazy(new SwipeRefreshProvider(this));

    public final SwipeRefreshLayout getSwipeRefresh() {
        return (SwipeRefreshLayout) this.swipeRefresh.getValue();
    }

    /**
     * The default style attribute is 0; a null context is rejected only after the superclass has
     * received it.
     */
    public PMCWebViewLayout(Context context, AttributeSet set) {
        super(context, set, 0);
        if(context == null) {
            Intrinsics.j("context");
            throw null;
        }
    }

}
