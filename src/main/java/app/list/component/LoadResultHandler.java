/*
 * Reacts to the end of a list load, where a null throwable means success. On failure it logs the
 * error; on success it stops scrolling and reruns the current query through the data source.
 * Either branch then launches a coroutine that re-enables layout and hides the refresh indicator.
 */
package app.list.component;

import androidx.recyclerview.widget.RecyclerView;

import app.list.data.ListDataSourceBase;
import app.log.Logger2;
import app.serial.CoroutineUtils;

import k0.a.d0;
import k0.a.t0_2;

import r0.s;
import r0.y.b.l;
import r0.y.c.j;

/**
 * Handles the outcome of loading the list data: on success the list is queried again, and in
 * either case the refresh indicator is cleared.
 */
public final class LoadResultHandler extends j implements l<Throwable, s> {
  public final ListComponent component;

  @Override public s invoke(Throwable throwable) {
    if (throwable != null) {
      Logger2.errorThrowable("ListComponent", "Failed to load list data",
          throwable);
      ListComponent listComponent = component;
      d0 dispatcher = t0_2.a;
      RefreshSettleCoroutine coroutine = new RefreshSettleCoroutine(this, null);
      // Both launches use k0.a.a.l.b, the same element QueryItemsCoroutine passes when it launches
      // its empty-state update.
      CoroutineUtils.launch(listComponent, k0.a.a.l.b, null, coroutine,
          2, null);
    } else {
      ListComponent listComponent = component;
      // The query is read from the component at this moment, so text typed during the load is what
      // gets rerun.
      String query = listComponent.query;

      RecyclerView recyclerView = listComponent.recyclerView;
      if (recyclerView != null) {
        recyclerView.stopScroll();
      }
      ListDataSourceBase dataSource = listComponent.dataSource;
      if (dataSource != null) {
        dataSource.query(query, new QueryItemsCoroutine(listComponent, query, null));
      }
      d0 dispatcher = t0_2.a;
      RefreshFinishCoroutine coroutine = new RefreshFinishCoroutine(this, null);
      CoroutineUtils.launch(listComponent, k0.a.a.l.b, null, coroutine,
          2, null);
    }
    return s.a;
  }

  public LoadResultHandler(ListComponent component) {
    super(1);
    this.component = component;
  }
}
