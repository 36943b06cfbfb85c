/*
 * Rebuilds the table named by query from the items given at construction and reports the outcome
 * to a handler. reindex drops that table, recreates it as a full-text table and inserts the items
 * inside one transaction. It clears ready while it works and sets it once every step has
 * succeeded.
 */
package app.list.component;

import app.list.RemoteListItem;
import app.list.cache.ListDatabase;
import app.list.data.ListDataSourceBase;
import app.log.Logger2;

import app.util.text.format.StringHelper;

import java.util.List;

import k0.a.g0;

import r0.s;
import r0.y.b.l;

/**
 * List data source that rebuilds the local table named by the query from the given items.
 */
public final class ListDataSource extends ListDataSourceBase {

  public String query;
  public final List<RemoteListItem> items;

  public final int reindex(List<RemoteListItem> items) {
    ListDatabase.Companion localRecord = ListDatabase.Companion;
    ready = false;
    long time1 = System.currentTimeMillis();
    try {
      // An exception from any step skips setTransactionSuccessful, leaves ready false and
      // propagates after endTransaction runs in the finally block.
      localRecord.getDatabase().beginTransaction();
      localRecord.getSchema().dropTable(query);
      localRecord.getSchema().createFtsTable(query);
      localRecord.getDao().insertItems(query, r0.u.g.f(items));
      localRecord.getDatabase().setTransactionSuccessful();
      ready = true;
    } finally {
      localRecord.getDatabase().endTransaction();
    }
    long time2 = System.currentTimeMillis();
    return Logger2.debug("ListDataSource",
        StringHelper.newStringBuilder("Reindexing finished, total reindexing time: ").append(time2 -
            time1).append(" ms.").toString());
  }

  @Override public String getTableName() {
    return query;
  }

  /**
   * Runs the rebuild on the calling thread, then passes the handler the exception on failure or
   * null on success, calling it once either way.
   */
  @Override public void setCancelHandler(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
    try {
      reindex(items);
    } catch (Exception exception) {
      handler.invoke(exception);
      return;
    }
    handler.invoke(null);
  }

  public ListDataSource(String query, List<RemoteListItem> items, g0 scope) {
    super(scope);
    this.query = query;
    this.items = items;
  }
}
