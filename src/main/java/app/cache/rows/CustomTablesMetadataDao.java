/*
 * Applies the softflag statements of SoftflagTableDao to the custom_tables_metadata table and adds
 * nothing else.
 */
package app.cache.rows;

import app.cache.db.SqlDatabase;
import app.model.CustomTableMetadata;

public final class CustomTablesMetadataDao extends SoftflagTableDao<CustomTableMetadata> {
  public CustomTablesMetadataDao(final SqlDatabase database) {
    super("custom_tables_metadata", database);
  }
}
