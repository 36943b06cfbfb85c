package app.list.component;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanritec.mobileclient.lib.list.ListItemCursorAdapter;

/**
 * Listens to the list scrolling behavior.
 *
 * Notifies the adapter when the user starts dragging the list, and suppresses list layout while a
 * refresh is in progress.
 */
public final class ListScrollListener extends RecyclerView.OnScrollListener {
  public final ListComponent component;
  public final ListItemCursorAdapter adapter;

  @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    super.onScrollStateChanged(recyclerView, newState);
    // 1 is RecyclerView.SCROLL_STATE_DRAGGING; settling or programmatic scrolls do not notify the
    // drag listener.
    if (newState == 1) {
      // The user started dragging the list
      ListItemCursorAdapter itemCursorAdapter = adapter;
      itemCursorAdapter.dragListener.onDragStarted();
    }
  }

  @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
    SwipeRefreshLayout swipeRefreshLayout = component.refreshLayout;
    if (swipeRefreshLayout != null) {
      // While the flag is unset, scrolling leaves layout alone.
      if (!swipeRefreshLayout.isRefreshing()) {
        return;
      }
      // Nothing here re-enables layout. RefreshSettleCoroutine and RefreshFinishCoroutine call
      // suppressLayout(false) when loading ends.
      recyclerView.suppressLayout(true);
    }
  }

  public ListScrollListener(ListComponent component, ListItemCursorAdapter adapter) {
    this.component = component;
    this.adapter = adapter;
  }
}
