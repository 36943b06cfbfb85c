package app.webview;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Adapts a no-argument callback to the swipe-to-refresh listener, running it on every pull.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final r0.y.b.a action;

  public RefreshListener(r0.y.b.a function0) {
    this.action = function0;
  }

  @Override
  public final void onRefresh() {
    action.invoke();
  }
}
