package app.list.data;

import android.database.Cursor;

import app.list.ListItemFields;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * {@code CursorStore} serves items based on a field name.
 */
public interface CursorStore {
  /**
   * Builds a key by given {@code ListItem}.
   *
   * @param item an item.
   * @return the key.
   */
  public String buildKey(ListItemFields item);

  /**
   * Queries the store with a given field name.
   *
   * @param fieldName a name of the field to query by.
   * @param onCursor callback executed with the returned cursor.
   */
  void query(String fieldName, Function2<? super Cursor, ? super Continuation<? super Unit>, ? extends Object> onCursor);

  /**
   * Takes a handler that receives the Throwable behind a cancellation. The Function1 returning
   * Unit is the shape Java sees for a Kotlin lambda.
   */
  void setCancelHandler(Function1<? super Throwable, Unit> handler);

  void close();
}
