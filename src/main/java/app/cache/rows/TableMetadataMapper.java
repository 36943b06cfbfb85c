/*
 * Turns each cursor row into a CustomTableMetadata from the tableName and ctip columns at indices
 * fixed when the mapper is built, so one instance serves every row of a query.
 */
package app.cache.rows;

import android.database.Cursor;

import app.model.CustomTableMetadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TableMetadataMapper extends Lambda<CustomTableMetadata>
    implements Function1<Cursor, CustomTableMetadata> {
  public final int ctipIndex, tableNameIndex;

  /**
   * Argument order is tableName index, then ctip index.
   */
  public TableMetadataMapper(final int tableNameIndex, final int ctipIndex) {
    super(1);
    this.tableNameIndex = tableNameIndex;
    this.ctipIndex = ctipIndex;
  }

  @Override
  public final CustomTableMetadata invoke(final Cursor row) {
    final String tableName = row.getString(tableNameIndex);
    final String ctip = row.getString(ctipIndex);
    return new CustomTableMetadata(tableName, ctip);
  }
}
