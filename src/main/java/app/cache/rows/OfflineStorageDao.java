/*
 * Reads and writes the offline_storage and offline_storage_referenced_files tables and their
 * _temporary copies. SyncConfig.getInstance().enabled chooses where writes land: when set, they go
 * to the _temporary tables with softflag 0, and otherwise to the main tables with softflag 2. The
 * UPDATE statements mark rows with softflag 1. getSoftDeletedHandles and getHandleRenames read
 * flagged referenced-file rows, listUnreferencedFiles compares file references between the two
 * referenced-files tables, and promoteTemporaryTables replaces the main tables with the temporary
 * ones. Schema lookups go through TableSchemaRepository, with an optional caller-owned cache.
 */
package app.cache.rows;

import android.database.Cursor;
import android.database.CursorWrapper;

import app.model.ContinuationAction;
import app.cache.db.SqlDatabase;
import app.store.SyncStoreException;
import app.sync2.SyncConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OfflineStorageDao extends BaseDao {
    public OfflineStorageDao(SqlDatabase sqlDatabase) {
        super(sqlDatabase);
    }

    /** The table's active (softflag 0) definition from schema_info, or null when it has none. */
    public app.sync2.TableDefinition getTableSchema(String tableName) {
        com.lanritec.mobile.offline.clientstore.httpmapsreplicator.operation.data.ReplicatedQueryTable table =
                new TableSchemaRepository(database).findTable(tableName, "0");
        return table != null ? table.tableDef : null;
    }

    /** The table's definition from the given cache, else its active one, which then joins the cache. */
    public app.sync2.TableDefinition getDefinition(String tableName, Map<String, app.sync2.TableDefinition> cache) {
        // A cached definition wins even if schema_info has changed since. A miss costs one query,
        // and a table without an active definition is never cached, so it is looked up again on
        // every call.
        app.sync2.TableDefinition definition = cache.get(tableName);
        if (definition == null) {
            definition = getTableSchema(tableName);
            if (definition != null) {
                cache.put(tableName, definition);
            }
        }
        return definition;
    }

    /**
     * With z true the result binds handle and type for the soft-delete WHERE clause. With z false
     * it binds the five INSERT columns in the order handle, type, softflag, siip, content. The
     * softflag is 0 while sync is enabled and 2 otherwise, so a disabled-sync insert of handle h
     * gives (h, type, 2, siip, content).
     */
    public final Object[] buildBindArgs(ContinuationAction continuationAction, boolean z) {
        Object[] objArr;
        if (z) {
            objArr = new Object[]{continuationAction.handle, continuationAction.type};
        } else {
            objArr = new Object[]{continuationAction.handle, continuationAction.type, Integer.valueOf(!SyncConfig.getInstance().enabled ? 2 : 0), continuationAction.siip, continuationAction.content};
        }
        return objArr;
    }

    /**
     * Returns true when sqlite_master lists a table named offline_storage_temporary, and false
     * when the query returns no row.
     */
    public boolean hasTemporaryTable() {
        CursorWrapper cursorWrapper = null;
        boolean z;
        try {
            cursorWrapper = new CursorWrapper(rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = 'offline_storage_temporary'", null));
            z = cursorWrapper.moveToFirst() && !cursorWrapper.isAfterLast();
        } catch (Throwable th) {
            // cursorWrapper is still null when rawQuery or the wrapper constructor threw, so there
            // is nothing to close then.
            if (cursorWrapper != null && !cursorWrapper.isClosed()) {
                cursorWrapper.close();
            }
            throw th;
        }
        if (!cursorWrapper.isClosed()) {
            cursorWrapper.close();
        }
        return z;
    }

    /**
     * Returns the handles of referenced-file rows whose offlineStorageSoftflag is 1, in cursor
     * order. A handle on several rows appears that many times, and no such rows gives an empty
     * list.
     */
    public List<String> getSoftDeletedHandles() {
        ArrayList arrayList = new ArrayList();
        CursorWrapper cursorWrapper = null;
        try {
            cursorWrapper = new CursorWrapper(rawQuery("SELECT offlineStorageHandle from offline_storage_referenced_files WHERE offline_storage_referenced_files.offlineStorageSoftflag = 1", null));
            if (cursorWrapper.moveToFirst()) {
                while (!cursorWrapper.isAfterLast()) {
                    // The column is looked up by name rather than by position in the SELECT list.
                    arrayList.add(cursorWrapper.getString(cursorWrapper.getColumnIndex("offlineStorageHandle")));
                    cursorWrapper.moveToNext();
                }
            }
        } catch (Throwable th) {
            if (cursorWrapper != null && !cursorWrapper.isClosed()) {
                cursorWrapper.close();
            }
            throw th;
        }
        if (!cursorWrapper.isClosed()) {
            cursorWrapper.close();
        }
        return arrayList;
    }

    /**
     * Self-joins the referenced-files table on fileReference to map each handle marked 1 to a
     * handle marked 2 that shares its file. For example, rows (A, f, 1) and (B, f, 2) give A -> B.
     * If A shares files with several flag-2 handles, the last row read decides its value.
     */
    public Map<String, String> getHandleRenames() {
        HashMap hashMap = new HashMap();
        CursorWrapper cursorWrapper = null;
        try {
            cursorWrapper = new CursorWrapper(rawQuery("SELECT off.offlineStorageHandle as oldHandle, onn.offlineStorageHandle as newHandle from offline_storage_referenced_files off, offline_storage_referenced_files onn WHERE off.fileReference = onn.fileReference AND off.offlineStorageSoftflag = 1 AND onn.offlineStorageSoftflag = 2", null));
            if (cursorWrapper.moveToFirst()) {
                while (!cursorWrapper.isAfterLast()) {
                    hashMap.put(cursorWrapper.getString(cursorWrapper.getColumnIndex("oldHandle")), cursorWrapper.getString(cursorWrapper.getColumnIndex("newHandle")));
                    cursorWrapper.moveToNext();
                }
            }
        } catch (Throwable th) {
            if (cursorWrapper != null && !cursorWrapper.isClosed()) {
                cursorWrapper.close();
            }
            throw th;
        }
        if (!cursorWrapper.isClosed()) {
            cursorWrapper.close();
        }
        return hashMap;
    }

    /**
     * With z true, returns the live (softflag 0) file references in the temporary referenced-files
     * table that are absent from the live rows of the main one; with z false the two tables swap
     * roles. A reference on several qualifying rows is listed once per row.
     */
    public List<String> listUnreferencedFiles(boolean z) {
        // %1$s is the table read from and %2$s the one checked against, so each branch names both
        // tables in opposite order.
        String format = String.format("SELECT fileReference FROM %1$s WHERE offlineStorageSoftflag = 0 AND fileReference NOT IN (SELECT fileReference FROM %2$s WHERE offlineStorageSoftflag = 0)",
                z ? "offline_storage_referenced_files_temporary" : "offline_storage_referenced_files",
                z ? "offline_storage_referenced_files" : "offline_storage_referenced_files_temporary");
        ArrayList arrayList = new ArrayList();
        CursorWrapper cursorWrapper = null;
        try {
            cursorWrapper = new CursorWrapper(rawQuery(format, null));
            if (cursorWrapper.moveToFirst()) {
                while (!cursorWrapper.isAfterLast()) {
                    arrayList.add(cursorWrapper.getString(cursorWrapper.getColumnIndex("fileReference")));
                    cursorWrapper.moveToNext();
                }
            }
        } catch (Throwable th) {
            if (cursorWrapper != null && !cursorWrapper.isClosed()) {
                cursorWrapper.close();
            }
            throw th;
        }
        if (!cursorWrapper.isClosed()) {
            cursorWrapper.close();
        }
        return arrayList;
    }

    /**
     * actionType 4 soft-deletes the (handle, type) row and inserts a replacement under
     * storageHandle with its file reference. Type 1 only soft-deletes. Type 3
     * soft-deletes and then continues with the insert/update path used by every other type.
     */
    public void writeStorageRecord(ContinuationAction continuationAction) throws SyncStoreException {
        int i = continuationAction.actionType;
        if (i == 4) {
            // For type 4, as for types 1 and 3, the soft-delete follows the sync mode.
            executeSql(String.format("UPDATE %s SET softflag = 1 WHERE handle = ? AND type = ?", !SyncConfig.getInstance().enabled ? "offline_storage" : "offline_storage_temporary"), buildBindArgs(continuationAction, true), 103);
            // The replacement row goes under storageHandle, not handle, with softflag 0 when sync
            // is enabled and 2 otherwise, the same live flag that buildBindArgs uses.
            String format = String.format("INSERT INTO %s (handle, type, softflag, siip, content) VALUES (?, ?, ?, ?, ?)", !SyncConfig.getInstance().enabled ? "offline_storage" : "offline_storage_temporary");
            Object[] objArr5 = new Object[5];
            objArr5[0] = continuationAction.storageHandle;
            objArr5[1] = continuationAction.type;
            objArr5[2] = Integer.valueOf(SyncConfig.getInstance().enabled ? 0 : 2);
            objArr5[3] = continuationAction.siip;
            objArr5[4] = continuationAction.content;
            executeSql(format, objArr5, 102);
            // This row is written for storageHandle without a null check on fileReference, unlike
            // the insert path further down.
            executeSql(String.format("INSERT INTO %s (offlineStorageType, offlineStorageHandle, fileReference, offlineStorageSoftflag) VALUES (?,?,?,?)", !SyncConfig.getInstance().enabled ? "offline_storage_referenced_files" : "offline_storage_referenced_files_temporary"), new Object[]{continuationAction.type, continuationAction.storageHandle, continuationAction.fileReference, Integer.valueOf(SyncConfig.getInstance().enabled ? 0 : 2)}, 102);
        } else if (i == 1) {
            executeSql(String.format("UPDATE %s SET softflag = 1 WHERE handle = ? AND type = ?", !SyncConfig.getInstance().enabled ? "offline_storage" : "offline_storage_temporary"), buildBindArgs(continuationAction, true), 103);
        } else {
            // Type 3 soft-deletes the current row first and then writes exactly as a plain insert
            // or continuation would.
            if (i == 3) {
                executeSql(String.format("UPDATE %s SET softflag = 1 WHERE handle = ? AND type = ?", !SyncConfig.getInstance().enabled ? "offline_storage" : "offline_storage_temporary"), buildBindArgs(continuationAction, true), 103);
            }
            // The sync flag is read once here, so the table choice and softflag stay consistent
            // for the rest of this branch.
            boolean enabled = SyncConfig.getInstance().enabled;
            String table = enabled ? "offline_storage_temporary" : "offline_storage";
            // A continuation updates the existing live row in place. When it carries a
            // fileReference, nothing is written at all on this path.
            if (continuationAction.continuation) {
                if (continuationAction.fileReference == null) {
                    // Only the row carrying the current mode's live flag is updated: 0 with sync
                    // enabled, 2 without. Rows marked 1 by a soft-delete are left as they are.
                    int i2 = enabled ? 0 : 2;
                    Object[] objArr7 = new Object[5];
                    objArr7[0] = continuationAction.siip;
                    objArr7[1] = continuationAction.content;
                    objArr7[2] = Integer.valueOf(i2);
                    objArr7[3] = continuationAction.handle;
                    objArr7[4] = continuationAction.type;
                    // Bind order follows the placeholders: siip and content first, then softflag,
                    // handle and type for the WHERE clause.
                    executeSql(String.format("UPDATE %s SET siip = ?, content = ? WHERE softflag = ? AND handle = ? AND type = ?", table), objArr7, 103);
                }
            } else {
                // Non-continuation actions of type 3 or any value other than 1 and 4 insert a new
                // live row.
                executeSql(String.format("INSERT INTO %s (handle, type, softflag, siip, content) VALUES (?, ?, ?, ?, ?)", table), buildBindArgs(continuationAction, false), 102);
                // A referenced-file row is added only when the action has a file reference, under
                // the same handle and live flag as the row just inserted.
                if (continuationAction.fileReference != null) {
                    executeSql(String.format("INSERT INTO %s (offlineStorageType, offlineStorageHandle, fileReference, offlineStorageSoftflag) VALUES (?,?,?,?)", !enabled ? "offline_storage_referenced_files" : "offline_storage_referenced_files_temporary"), new Object[]{continuationAction.type, continuationAction.handle, continuationAction.fileReference, Integer.valueOf(enabled ? 0 : 2)}, 102);
                }
            }
        }
    }

    /**
     * Runs caller-supplied SQL without bind arguments and collects the named column from each row,
     * skipping null and empty strings. Any Exception becomes a SyncStoreException, and an opened
     * cursor is closed either way.
     */
    public final List<String> queryColumnValues(String str, String str2) throws SyncStoreException {
        ArrayList arrayList = new ArrayList();
        CursorWrapper cursorWrapper = null;
        try {
            try {
                Cursor cursor = rawQuery(str, null);
                cursorWrapper = new CursorWrapper(cursor);
                // The result of moveToFirst is not needed: on an empty result isAfterLast is
                // already true, so the loop body never runs.
                cursorWrapper.moveToFirst();
                while (!cursor.isAfterLast()) {
                    String string = cursorWrapper.getString(cursorWrapper.getColumnIndex(str2));
                    if (string != null && !"".equals(string)) {
                        arrayList.add(string);
                    }
                    cursor.moveToNext();
                }
            } catch (Exception e) {
                throw new SyncStoreException(e);
            }
        } catch (Throwable th) {
            if (cursorWrapper != null && !cursorWrapper.isClosed()) {
                cursorWrapper.close();
            }
            throw th;
        }
        if (!cursorWrapper.isClosed()) {
            cursorWrapper.close();
        }
        return arrayList;
    }

    /**
     * Replaces the main tables with the temporary copies; the drops come first because SQLite
     * refuses to rename onto an existing table name. Both temporary tables must exist, or the
     * first ALTER TABLE fails after the main tables are already dropped. Dropping offline_storage
     * also drops its indexes, so the (type, softflag) index is created again, and IF NOT EXISTS
     * covers an index the renamed table already carries.
     */
    public void promoteTemporaryTables() {
        executeSql("DROP TABLE IF EXISTS offline_storage", null, 109);
        executeSql("DROP TABLE IF EXISTS offline_storage_referenced_files", null, 109);
        executeSql("ALTER TABLE offline_storage_temporary RENAME TO offline_storage", null, 110);
        executeSql("ALTER TABLE offline_storage_referenced_files_temporary RENAME TO offline_storage_referenced_files", null, 110);
        executeSql("CREATE INDEX IF NOT EXISTS offline_storage_handle_softflag_index ON offline_storage (type, softflag)", null, 105);
    }

    /**
     * Returns true when sqlite_master has a table with exactly this name, which is bound as an
     * argument rather than spliced into the SQL. Query failures are wrapped in SyncStoreException,
     * and an opened cursor is closed either way.
     */
    public final boolean tableExists(String str) throws SyncStoreException {
        Cursor cursor = null;
        boolean moveToFirst;
        try {
            try {
                cursor = rawQuery("SELECT 1 FROM sqlite_master WHERE type = ? AND name = ?", new String[]{"table", str});
                moveToFirst = cursor.moveToFirst();
            } catch (Exception e) {
                throw new SyncStoreException(e);
            }
        } catch (Throwable th) {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            throw th;
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return moveToFirst;
    }
}
