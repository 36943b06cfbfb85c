/*
 * Stores actions in the queue table and builds filter clauses for queries on it. insertQueueItem
 * writes the action's two maps as JSON text and its three flags as 0 or 1, then reads the new id
 * back as the highest id in the table.
 */
package app.cache.rows;

import android.database.CursorWrapper;

import app.cache.action.Action;
import app.cache.db.SqlDatabase;
import app.store.SyncStoreException;
import org.json.JSONObject;

public class QueueDao extends BaseDao {
  public QueueDao(SqlDatabase database) {
    super(database);
  }

  public int insertQueueItem(Action action) throws SyncStoreException {
    String id;
    try {
      executeSql(
          "INSERT INTO queue (metadata, data, isSilent, isLax, isNegligible) VALUES (?,?,?,?,?)",
          new Object[] {
              new JSONObject(action.metadata).toString(),
              new JSONObject(action.data).toString(),
              action.isSilent ? 1 : 0,
              action.isLax ? 1 : 0,
              action.isNegligible ? 1 : 0},
          102);
      id = queryLastId();
    } catch (Exception e) {
      throw new SyncStoreException(e);
    }
    // Parsed outside the try, so a null or non-numeric id surfaces as NumberFormatException rather
    // than SyncStoreException.
    return Integer.parseInt(id);
  }

  /**
   * Returns text meant to follow a table name, with true as 1, false as 0 and null omitted; e.g.
   * (true, null, false) gives " WHERE isLax=1 AND isNegligible=0", and all null gives an empty
   * string.
   */
  public final String buildWhereClause(
      final Boolean isLax, final Boolean isSilent, final Boolean isNegligible) {
    if (isLax == null && isSilent == null && isNegligible == null) {
      return "";
    }

    final StringBuilder whereClause = new StringBuilder(" WHERE");
    if (isLax != null) {
      whereClause.append(" isLax=").append(isLax ? 1 : 0).append(" AND");
    }
    if (isSilent != null) {
      whereClause.append(" isSilent=").append(isSilent ? 1 : 0).append(" AND");
    }
    if (isNegligible != null) {
      whereClause.append(" isNegligible=").append(isNegligible ? 1 : 0).append(" AND");
    }
    // Drop the trailing " AND"
    return whereClause.substring(0, whereClause.length() - 4);
  }

  public final String queryLastId() throws SyncStoreException {
    String lastId = null;
    CursorWrapper cursor = null;
    try {
      String queryString = "SELECT max(id) as lastid FROM queue";
      cursor = new CursorWrapper(rawQuery(queryString, null));
      // lastId stays null when no row comes back; the cursor is closed in finally on every path.
      if (cursor.moveToFirst() && !cursor.isAfterLast()) {
        lastId = cursor.getString(cursor.getColumnIndex("lastid"));
      }
    } catch (Exception e) {
      throw new SyncStoreException(e);
    } finally {
      if (cursor != null && !cursor.isClosed()) {
        cursor.close();
      }
    }
    return lastId;
  }
}
