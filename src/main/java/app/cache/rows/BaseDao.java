/*
 * Runs SQL for the DAO subclasses on one SqlDatabase. executeSql routes by a numeric strategy code
 * either straight to execSQL or to executeStatement, which compiles each distinct SQL text once,
 * binds the arguments by their Java type and runs the statement as an insert or an update/delete.
 * rawQuery passes reads through unchanged, and runInTransaction brackets a callback with the
 * database's transaction calls.
 */
package app.cache.rows;

import android.database.Cursor;

import app.cache.db.SqlDatabase;
import app.cache.db.SqlStatement;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public class BaseDao {
  public final SqlDatabase database;

  /**
   * Compiled statements keyed by their exact SQL text, so strings differing only in whitespace
   * compile separately; this class never removes entries.
   */
  public final Map<String, SqlStatement> statementCache;

  public BaseDao(final SqlDatabase database) {
    this.database = database;
    statementCache = new HashMap<>();
  }

  /**
   * Strategies 105, 109 and 110 run the statement directly on the database. Any other strategy
   * compiles (and caches) the statement: 102 executes an insert and returns the row id, 103 and
   * 104 execute an update or delete and return the affected row count, the rest return -1.
   *
   * @param sqlStatement
   * @param statementStrategy
   */
  public final long executeSql(
      final String sqlStatement, final Object[] bindingArgs, final int statementStrategy) {

    // Only these three codes reach execSQL, which returns nothing, so their result is fixed at -1.
    switch (statementStrategy) {
      case 105:
        break;
      case 109:
        break;
      case 110:
        break;
      default:
        return executeStatement(sqlStatement, bindingArgs, statementStrategy, true);
    }

    if (bindingArgs != null) {
      database.execSQL(sqlStatement, bindingArgs);
    } else {
      database.execSQL(sqlStatement);
    }

    return -1;
  }

  public final long executeStatement(
      final String sqlStatement,
      final Object[] bindingArgs,
      final int statementStrategy,
      final boolean isCacheable) {

    SqlStatement statement = statementCache.get(sqlStatement);
    if (statement == null) {
      statement = database.compileStatement(sqlStatement);
      if (isCacheable) {
        statementCache.put(sqlStatement, statement);
      }
    }

    if (bindingArgs != null) {
      int i = 0;
      for (final Object arg : bindingArgs) {
        // Incrementing before binding makes the first argument index 1, as SQLite parameter
        // indices start at 1.
        i++;
        if (arg instanceof String) {
          statement.bindString(i, (String) arg);
        } else if (arg instanceof Double) {
          statement.bindDouble(i, (Double) arg);
        } else if (arg instanceof Long) {
          statement.bindLong(i, (Long) arg);
        } else if (arg instanceof Integer) {
          statement.bindLong(i, ((Integer) arg).longValue());
        } else {
          // Any other type, null included, is bound as NULL.
          statement.bindNull(i);
        }
      }
    }

    long retValue = -1;
    // Strategies without a branch here still compile and bind, but nothing is executed and -1 is
    // returned.
    switch (statementStrategy) {
      case 102:
        retValue = statement.executeInsert();
        break;
      case 103:
      case 104:
        retValue = statement.executeUpdateDelete();
        break;
    }

    return retValue;
  }

  public final Cursor rawQuery(final String query, final String[] bindingArgs) {
    return database.query(query, bindingArgs);
  }

  public final <T> T runInTransaction(final Function0<? extends T> body) {
    try {
      // If body throws, setTransactionSuccessful is skipped while endTransaction still runs in
      // finally, so the transaction ends without being marked successful.
      database.beginTransaction();
      final T result = body.invoke();
      database.setTransactionSuccessful();
      return result;
    } finally {
      database.endTransaction();
    }
  }
}
