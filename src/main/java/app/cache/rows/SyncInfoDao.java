/*
 * Writes sync progress into the synchronizationinfo table, always to the row with id 1 except in
 * deleteSyncInfo, which takes the id. updateSyncInfo picks a full or partial statement by
 * syncState.fullSync and fills its placeholders from buildSyncInfoArgs.
 */
package app.cache.rows;

import app.cache.db.SqlDatabase;
import app.model.SyncState;
import java.util.ArrayList;

public class SyncInfoDao extends BaseDao {
  public SyncInfoDao(final SqlDatabase database) {
    super(database);
  }

  public void updateCurrentProgress(
      final int currentItemNumber,
      final int currentReadBytes,
      final String currentHandle,
      final String currentType,
      final String currentEncoding) {
    // currentEncoding is stored in the currentTransmissionFormat column; the ints bind as longs.
    executeSql(
        "UPDATE synchronizationinfo SET currentItemNumber = ?, currentReadBytes = ?, "
            + "currentHandle = ?, currentType = ?, currentTransmissionFormat = ? "
            + "WHERE id = 1",
        new Object[] {currentItemNumber, currentReadBytes, currentHandle, currentType, currentEncoding},
        103);
  }

  public void updateCurrentItemNumber(final int itemNumber) {
    executeSql(
        "UPDATE synchronizationinfo SET currentItemNumber = ? WHERE id = 1",
        new Object[] {itemNumber},
        103);
  }

  public void deleteSyncInfo(final int id) {
    executeSql("DELETE FROM synchronizationinfo WHERE id = ?", new Object[] {id}, 104);
  }

  public void updateSyncInfo(final SyncState syncState) {
    if (syncState.fullSync) {
      executeSql(
          "UPDATE synchronizationinfo SET synchronizationId = ?, synchronizationTimestamp = ?, "
              + "expectedItemNumber = ?, currentItemNumber = ?, currentReadBytes = ?, "
              + "currentHandle = ?, currentType = ?, lastSyncType = ?, smartStamp = ? "
              + "WHERE id = 1",
          buildSyncInfoArgs(syncState, true),
          103);
    } else {
      executeSql(
          "UPDATE synchronizationinfo SET synchronizationId = ?, synchronizationTimestamp = ?, "
              + "expectedItemNumber = ?, currentItemNumber = ?, currentReadBytes = ?, "
              + "currentHandle = ?, currentType = ?, lastSyncType = ? "
              + "WHERE id = 1",
          buildSyncInfoArgs(syncState, false),
          103);
    }
  }

  /**
   * Values are positional and must follow the SET column order: tableName to synchronizationId,
   * timestamp to synchronizationTimestamp, itemCount to expectedItemNumber, count to
   * currentItemNumber, then readBytes, handle and type to their like-named columns.
   */
  public final Object[] buildSyncInfoArgs(final SyncState syncState, final boolean isFullSync) {
    ArrayList<Object> args = new ArrayList<>();
    args.add(syncState.tableName);
    args.add(syncState.timestamp);
    args.add(syncState.itemCount);
    args.add(syncState.count);
    args.add(syncState.readBytes);
    args.add(syncState.handle);
    args.add(syncState.type);
    // Stored as 1 for a full sync and 2 otherwise.
    args.add(syncState.fullSync ? 1 : 2); // lastSyncType
    if (isFullSync) {
      // smartStamp fills the ninth placeholder of the full-sync statement and is appended only
      // when it is not null.
      Long smartStamp = syncState.smartStamp;
      if (smartStamp != null) {
        args.add(smartStamp);
      }
    }
    return args.toArray(new Object[args.size()]);
  }
}
