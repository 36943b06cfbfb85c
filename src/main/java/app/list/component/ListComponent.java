/*
 * Holds the views and search state of a list and acts as the coroutine scope for its result
 * handling. Each change of the search text is stored in query, halts scrolling and goes to the
 * data source. A QueryItemsCoroutine goes with it and takes the resulting cursor. The view fields
 * may be null and every use checks them first.
 */
package app.list.component;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.list.data.ListDataSourceBase;
import app.serial.CoroutineUtils;

import k0.a.g0;
import k0.a.t0_2;
import k0.a.u;

/**
 * View component for rendering a searchable list backed by a local data source.
 */
public final class ListComponent implements SearchView.OnQueryTextListener, g0 {

  public RecyclerView recyclerView;
  public LinearLayout emptyView;
  public TextView emptyTextView;
  public SwipeRefreshLayout refreshLayout;
  public final u scope;
  public ListDataSource dataSource;
  public String query;

  /**
   * Triggers a data change in the list display.
   *
   * @param newSearchQuery  the new query term to search the list records by
   */
  @Override public boolean onQueryTextChange(String newSearchQuery) {
    // A null text counts as an empty query, which later picks the empty-list text instead of the
    // no-results text.
    if (newSearchQuery == null) {
      newSearchQuery = "";
    }
    query = newSearchQuery;
    RecyclerView recyclerView = this.recyclerView;
    if (recyclerView != null) {
      recyclerView.stopScroll();
    }
    ListDataSourceBase source = dataSource;
    if (source != null) {
      source.query(newSearchQuery, new QueryItemsCoroutine(this, newSearchQuery, null));
    }
    return true;
  }

  @Override public kotlin.coroutines.CoroutineContext getCoroutineContext() {
    return t0_2.a.plus(scope);
  }

  /**
   * Returning false leaves submit handling to the SearchView itself.
   */
  @Override public boolean onQueryTextSubmit(String query) {
    return false;
  }

  public ListComponent(app.presenter.ListComponent binder) {
    this.binder = binder;
    // This job is part of getCoroutineContext, so launches made on this component carry it.
    this.scope = CoroutineUtils.createJob(null, 1);
    this.query = "";
  }

  public final app.presenter.ListComponent binder;

  public final void showRefreshing(boolean visible) {
    SwipeRefreshLayout swipeRefreshLayout = refreshLayout;
    if (swipeRefreshLayout != null) {
      swipeRefreshLayout.setRefreshing(visible);
    }
  }
}
