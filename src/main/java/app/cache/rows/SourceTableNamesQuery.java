/*
 * Lists the names of schema tables matching the SRC__% pattern, reading each name through
 * FirstColumnMapper and closing the cursor whether reading succeeds or fails.
 */
package app.cache.rows;

import android.database.Cursor;


import java.util.List;
import app.serial.CoroutineUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;

public final class SourceTableNamesQuery extends Lambda<List<String>> implements Function0<List<String>> {
  public final SchemaResetter database;

  public SourceTableNamesQuery(final SchemaResetter database) {
    super(0);
    this.database = database;
  }

  @Override
  public List<String> invoke() {
    // Each underscore is a one-character wildcard in LIKE, not a literal underscore.
    final Cursor cursor =
        database.rawQuery(
            "SELECT name FROM sqlite_master WHERE type = 'table' AND name LIKE 'SRC__%'",
            new String[0]);
    final List<String> tableNames;
    try {
      // toList consumes the lazy sequence before the cursor is closed; closing first would leave
      // nothing to read.
      tableNames =
          SequencesKt.toList(SequencesKt.map(app.cache.rows.CursorRows.rows(cursor), FirstColumnMapper.INSTANCE));
    } catch (final Throwable e) {
      CoroutineUtils.closeFinally(cursor, e);
      throw e;
    }
    CoroutineUtils.closeFinally(cursor, null);
    return tableNames;
  }
}
