/*
 * Maps a cursor row to the string in column 0; the shared INSTANCE serves single-column queries
 * such as the table-name lookup.
 */
package app.cache.rows;

import android.database.Cursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FirstColumnMapper extends Lambda<String> implements Function1<Cursor, String> {
  public static final FirstColumnMapper INSTANCE =
      new FirstColumnMapper();

  public FirstColumnMapper() {
    super(1);
  }

  @Override
  public final String invoke(final Cursor row) {
    return row.getString(0);
  }
}
