/*
 * Builds, once per table, the SQL for a three-state softflag column as the actions in this package
 * use it: 0 for current rows, 1 for rows marked to go, 2 for rows newly staged. Cleanup turns 2
 * into 0 and deletes 1; restore deletes 2 and turns 1 back into 0.
 */
package app.cache.rows;

import app.cache.db.SqlDatabase;
import kotlin.text.StringsKt;

public abstract class SoftflagTableDao<T> extends BaseDao {
  public final String deleteAllSql;

  public final String tableName, resetSoftflagTwoSql, deleteSoftflagOneSql, deleteSoftflagTwoSql,
      resetSoftflagOneSql, markDeletableSql;

  public SoftflagTableDao(final String tableName, final SqlDatabase database) {
    super(database);

    this.tableName = tableName;

    // trimIndent strips the shared leading spaces and the blank first and last lines, leaving
    // three lines such as UPDATE t / SET softflag = 0 / WHERE softflag = 2;
    resetSoftflagTwoSql =
        StringsKt.trimIndent(
            "\n"
                + "            UPDATE "
                + tableName
                + "\n            SET softflag = 0\n            WHERE softflag = 2;\n            ");

    deleteSoftflagOneSql =
        StringsKt.trimIndent(
            "\n"
                + "            DELETE FROM "
                + tableName
                + "\n"
                + "            WHERE softflag = 1;\n"
                + "            ");

    deleteSoftflagTwoSql =
        StringsKt.trimIndent(
            "\n"
                + "            DELETE FROM "
                + tableName
                + "\n"
                + "            WHERE softflag = 2;\n"
                + "            ");

    resetSoftflagOneSql =
        StringsKt.trimIndent(
            "\n"
                + "            UPDATE "
                + tableName
                + "\n"
                + "            SET softflag = 0\n"
                + "            WHERE softflag = 1;\n"
                + "            ");

    markDeletableSql =
        StringsKt.trimIndent(
            "\n"
                + "            UPDATE "
                + tableName
                + "\n"
                + "            SET softflag = 1\n"
                + "            WHERE softflag = 0;\n"
                + "            ");

    // The table name is concatenated, not bound, so it must be a literal identifier.
    deleteAllSql = "DELETE FROM " + tableName;
  }
}
