/*
 * Adapts a no-argument callback to SwipeRefreshLayout: each pull-to-refresh calls
 * callback.invoke() once, and its result is discarded.
 */
package app.belreren;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final r0.y.b.a callback;

    public RefreshListener(r0.y.b.a callback) {
        this.callback = callback;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        this.callback.invoke();
    }
}
