/*
 * Stages new metadata for one table as a callback: the table's current row (softflag 0) is marked
 * 1, then the new ctip is written with softflag 2 and the insert's row id is returned.
 */
package app.cache.rows;

import app.model.CustomTableMetadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReplaceTableMetadataAction extends Lambda<Long> implements Function0<Long> {
  public final CustomTablesMetadataDao dao;

  public final CustomTableMetadata metadata;

  public ReplaceTableMetadataAction(
      final CustomTablesMetadataDao dao, final CustomTableMetadata metadata) {
    super(0);
    this.dao = dao;
    this.metadata = metadata;
  }

  @Override
  public Long invoke() {
    dao.executeSql(
        "UPDATE custom_tables_metadata\nSET softflag = 1\nWHERE\nsoftflag = 0\nAND tableName = ?;",
        new Object[] {metadata.tableName},
        103);
    // The softflag 2 row stays pending until the softflag cleanup or restore action settles both
    // states.
    return dao.executeSql(
        "INSERT OR REPLACE INTO custom_tables_metadata\n"
            + "(tableName, ctip, softflag)\n"
            + "VALUES\n"
            + "(?, ?, ?)",
        new Object[] {metadata.tableName, metadata.ctip, 2},
        102);
  }
}
