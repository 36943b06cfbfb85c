/*
 * Zero-argument lambda that looks up the view with id swipeToRefresh inside the given
 * PMCWebViewLayout on every call and casts it to SwipeRefreshLayout. Nothing is cached: a missing
 * view gives null, and a view of another type fails the cast.
 */
package app.ui.webview;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.sdk.webview.PMCWebViewLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SwipeRefreshProvider extends Lambda<SwipeRefreshLayout> implements Function0<SwipeRefreshLayout> {
    public final PMCWebViewLayout layout;

    public SwipeRefreshProvider(PMCWebViewLayout pMCWebViewLayout) {
        super(0);
        this.layout = pMCWebViewLayout;
    }

    @Override // kotlin.jvm.functions.Function0
    public final SwipeRefreshLayout invoke() {
        return (SwipeRefreshLayout) this.layout.findViewById(R.id.swipeToRefresh);
    }
}
