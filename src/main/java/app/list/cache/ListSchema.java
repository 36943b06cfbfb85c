package app.list.cache;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * {@code ListSchema} contains helpers for creating database tables.
 */
public final class ListSchema {
  public final SQLiteDatabase database;

  /**
   * Creates FTS5 table with given name.
   *
   * @param tableName a name of the table.
   */
  public final void createFtsTable(String tableName) {
    // tableName is concatenated unquoted, so it must be a plain SQL identifier. prefix='1 2' asks
    // FTS5 for one- and two-character prefix indexes, which speed up short prefix queries.
    this.database.execSQL("\n                CREATE VIRTUAL TABLE " + tableName + " USING fts5(\n                    title, description, status, icon, user_info,\n                    prefix='1 2'\n                );\n                ");
  }

  /**
   * Drops a table with a given name if exists.
   *
   * @param tableName table name to drop.
   */
  public final void dropTable(String tableName) {
    this.database.execSQL("DROP TABLE IF EXISTS " + tableName + ";");
  }

  public ListSchema(SQLiteDatabase database2) {
    this.database = database2;
  }
}
