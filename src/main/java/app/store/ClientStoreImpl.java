/*
 * Implements ClientStore over the SQLite database and DAOs inherited from DaoProvider. SQL written
 * in this class runs through exec and select, which turn runtime failures into SyncStoreException;
 * select also closes its cursor. Rows carry a softflag: 0 is committed, 2 arrived in the current
 * synchronization, and 1 is marked to go. Most reads skip 1; verify deletes 1 and clears 2, and
 * rollbackTransaction deletes 2 and clears 1. The global SyncConfig flag set by setDebug marks a
 * full synchronization, during which getItem and buildQuery read temporary tables that verify
 * promotes and that reset, purge and rollbackTransaction drop. Synchronization progress lives in
 * the synchronizationinfo row with id 1.
 */
package app.store;

import android.database.Cursor;

import app.cache.action.Action;
import app.cache.action.ActionDraft;
import app.cache.action.QueuedAction;
import app.cache.rows.DaoProvider;
import app.cache.rows.FileHelper;
import app.cache.rows.InitializationStateReader;
import app.cache.rows.OfflineStorageDao;
import app.cache.rows.SqlOperation;
import app.errors.AppException;
import app.model.ColumnInfo;
import app.model.ContinuationAction;
import app.model.CustomTableMetadata;
import app.model.ItemRef;
import app.model.StringPair;
import app.model.SyncState;
import app.model.json.TableDefinition;
import app.sync.config.TableSpec;
import app.sync2.SyncCallback;
import app.sync2.SyncConfig;
import clientstore.file.SyncItemException;

import com.lanritec.mobile.offline.clientstore.InitializationState;
import com.lanritec.mobile.offline.clientstore.httpmapsreplicator.data.CUDRecord;
import com.lanritec.mobile.offline.clientstore.httpmapsreplicator.operation.data.ReplicatedQueryTable;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class ClientStoreImpl extends DaoProvider implements ClientStore {

	/**
	 * Every use in this class goes through getCache, which creates it on the first call.
	 */
	public FileHelper transactionCache = null;

	public TableSpec schema;

	/** Records per request chunk; 0 means no limit (see ClientStoreManagerService.setBatchSize). */
	public int batchSize = 0;

	public int limit = 0;

	/**
	 * Synchronized, so concurrent first calls through this method share one FileHelper; close
	 * takes the same lock.
	 */
	public synchronized FileHelper getCache() {
		if (transactionCache == null) {
			transactionCache = new FileHelper();
		}
		return transactionCache;
	}

	/**
	 * Commits only when op returns normally; an exception skips setTransactionSuccessful, so
	 * endTransaction rolls the work back.
	 */
	public <T> T runInTransaction(SqlOperation<T> op) throws SyncStoreException {
		getDatabase().beginTransaction();
		try {
			T result = op.executeForResult(this);
			getDatabase().setTransactionSuccessful();
			return result;
		} finally {
			getDatabase().endTransaction();
		}
	}

	// ---- helpers over the DAOs

	private long exec(String sql, Object[] args, int strategy) throws SyncStoreException {
		// Runtime failures from the DAO become SyncStoreException. The strategy code goes to
		// executeSql unchanged, and the returned long is whatever it reports, which update uses as
		// a row count.
		try {
			return getBaseDao().executeSql(sql, args, strategy);
		} catch (RuntimeException e) {
			throw new SyncStoreException(e);
		}
	}

	/**
	 * Maps the cursor's current row to one value; select calls it once per row.
	 */
	private interface RowReader<T> {
		T read(Cursor c) throws SyncStoreException;
	}

	/**
	 * Loads every row into memory before returning. The cursor is closed in finally even when a
	 * read fails, and an empty result gives an empty list.
	 */
	private <T> List<T> select(String sql, String[] args, RowReader<T> reader) throws SyncStoreException {
		List<T> rows = new ArrayList<>();
		Cursor cursor = null;
		try {
			cursor = getBaseDao().rawQuery(sql, args);
			while (cursor.moveToNext()) {
				rows.add(reader.read(cursor));
			}
		} catch (RuntimeException e) {
			throw new SyncStoreException(e);
		} finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}
		return rows;
	}

	/**
	 * Takes the first column of the first row; both SQL NULL and an empty result read as 0.
	 */
	private long selectLong(String sql, String[] args) throws SyncStoreException {
		List<Long> values = select(sql, args, c -> c.isNull(0) ? 0L : c.getLong(0));
		return values.isEmpty() ? 0L : values.get(0);
	}

	/**
	 * Null both when no row matches and when the first value is NULL.
	 */
	private String selectString(String sql, String[] args) throws SyncStoreException {
		List<String> values = select(sql, args, c -> c.getString(0));
		return values.isEmpty() ? null : values.get(0);
	}

	/**
	 * Full-synchronization mode redirects only getItem here; the other item reads in this class
	 * use offline_storage.
	 */
	private String storageTable() {
		return SyncConfig.getInstance().enabled ? "offline_storage_temporary" : "offline_storage";
	}

	/**
	 * Used by buildQuery when the main table is not asked for.
	 */
	private String referencedFilesTable() {
		return SyncConfig.getInstance().enabled ? "offline_storage_referenced_files_temporary" : "offline_storage_referenced_files";
	}

	/**
	 * The reads and updates of synchronizationinfo here address the row with id 1, and an UPDATE
	 * without that row would change nothing. INSERT OR IGNORE makes repeated calls harmless.
	 */
	private void ensureSyncInfoRow() throws SyncStoreException {
		exec("INSERT OR IGNORE INTO synchronizationinfo (id) VALUES (1)", null, 102);
	}

	/**
	 * IF NOT EXISTS lets createTables and setDebug call this repeatedly. The primary key includes
	 * softflag, so one item may sit there under several softflags.
	 */
	private void createTemporaryTables() throws SyncStoreException {
		exec("CREATE TABLE IF NOT EXISTS offline_storage_temporary (type VARCHAR(100) NOT NULL, handle VARCHAR(200) NOT NULL, softflag INTEGER DEFAULT 0, siip TEXT DEFAULT NULL, content TEXT, PRIMARY KEY (type, handle, softflag))", null, 105);
		exec("CREATE TABLE IF NOT EXISTS offline_storage_referenced_files_temporary (offlineStorageType VARCHAR(100) NOT NULL, offlineStorageHandle VARCHAR(200) NOT NULL, offlineStorageSoftflag INTEGER DEFAULT 0, fileReference VARCHAR(128) NOT NULL)", null, 105);
	}

	/**
	 * IF EXISTS makes the drops harmless when no full synchronization created the tables.
	 */
	private void dropTemporaryTables() throws SyncStoreException {
		exec("DROP TABLE IF EXISTS offline_storage_temporary", null, 109);
		exec("DROP TABLE IF EXISTS offline_storage_referenced_files_temporary", null, 109);
	}

	/**
	 * A null list adds nothing; ids come back in list order.
	 */
	private List<Integer> enqueueAll(List<Action> actions) throws SyncStoreException {
		List<Integer> ids = new ArrayList<>();
		if (actions != null) {
			for (Action action : actions) {
				ids.add(getQueueDao().insertQueueItem(action));
			}
		}
		return ids;
	}

	/**
	 * Null when FileHelper has no local file for the reference; otherwise the file's URI string.
	 */
	private String fileUrl(String fileReferenceId) {
		File file = getCache().getLocalFile(fileReferenceId);
		return file == null ? null : file.toURI().toString();
	}

	// ---- ClientStore

	@Override
	public void setSchema(TableSpec schema) {
		this.schema = schema;
	}

	/** Counts queued actions; a null filter does not filter (isLax, isSilent, isNegligible). */
	@Override
	public long count(Boolean isLax, Boolean isSilent, Boolean isNegligible) throws SyncStoreException {
		// The clause is appended with no separator, so it must be empty or begin with a space, as
		// query also assumes.
		return selectLong("SELECT count(*) FROM queue" + getQueueDao().buildWhereClause(isLax, isSilent, isNegligible), null);
	}

	/** Creates a custom table from the server's DDL part and records its schema (softflag 2 until verify). */
	@Override
	public void applyJson(String tableName, JSONArray columns, JSONArray indices, int count) throws SyncStoreException {
		// Example: columns [{"name":"id","type":"INTEGER"}, "label"] give CREATE TABLE IF NOT
		// EXISTS "t" ("id" INTEGER, "label", softflag INTEGER DEFAULT 0); an object without a type
		// gets TEXT.
		StringBuilder ddl = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(tableName).append("\" (");
		try {
			for (int i = 0; i < columns.length(); i++) {
				Object column = columns.get(i);
				if (column instanceof JSONObject) {
					JSONObject json = (JSONObject) column;
					ddl.append('"').append(json.getString("name")).append("\" ").append(json.optString("type", "TEXT"));
				} else {
					ddl.append('"').append(column).append('"');
				}
				ddl.append(", ");
			}
		} catch (Exception e) {
			// A malformed column, such as an object without a name, fails here before any SQL
			// runs.
			throw new SyncStoreException(e);
		}
		// Each column ends with ", ", so the softflag column closes the list; no columns give a
		// table with softflag only.
		ddl.append("softflag INTEGER DEFAULT 0)");
		exec(ddl.toString(), null, 105);
		// The table exists at once, but its schema row stays at softflag 2, and so out of
		// getTableNames, until verify sets it to 0.
		exec("INSERT INTO schema_info (tablename, indices, columns, softflag) VALUES (?, ?, ?, 2)",
				new Object[]{tableName, indices == null ? null : indices.toString(), columns.toString()}, 102);
		// The current item number of the progress row becomes count.
		getSyncInfoDao().updateCurrentItemNumber(count);
	}

	/**
	 * The ids of the queued action records, in queue order (ActionsSerializer reads each with getRecord): they go out
	 * with this request, so they are marked forwarded (a retried synchronization marks them back, clearSynchronizationId).
	 */
	@Override
	public int[] getStatusCodes() throws SyncStoreException {
		// Marking comes first, so the select returns the newly forwarded actions together with any
		// still marked from before, in ascending id order.
		update(false, true);
		List<Integer> codes = select("SELECT id FROM queue WHERE forwarded = 1 ORDER BY id", null, c -> c.getInt(0));
		int[] result = new int[codes.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = codes.get(i);
		}
		return result;
	}

	@Override
	public long getLastRowId() throws SyncStoreException {
		// A value that is not a number raises NumberFormatException, which is not wrapped.
		String id = getQueueDao().queryLastId();
		return id == null ? 0L : Long.parseLong(id);
	}

	/** The number of items the running synchronization expects. */
	@Override
	public int getCount() throws SyncStoreException {
		// Narrowed to int; no row or NULL gives 0.
		return (int) selectLong("SELECT expectedItemNumber FROM synchronizationinfo WHERE id = 1", null);
	}

	@Override
	public void updateTimestamp(String synchronizationId, long timestamp) throws SyncStoreException {
		// Creates the row first so the UPDATE has one to change.
		ensureSyncInfoRow();
		exec("UPDATE synchronizationinfo SET synchronizationId = ?, synchronizationTimestamp = ? WHERE id = 1",
				new Object[]{synchronizationId, timestamp}, 103);
	}

	/** Makes sure the synchronization record exists, and the temporary tables during a full synchronization. */
	@Override
	public void createTables() throws SyncStoreException {
		// Temporary tables are made only in full-synchronization mode.
		ensureSyncInfoRow();
		if (SyncConfig.getInstance().enabled) {
			createTemporaryTables();
		}
	}

	/** Stores one received item (or its continuation) and the progress reached. */
	@Override
	public void addListener(ContinuationAction ca) throws SyncStoreException {
		// The item is written first, then the progress; the two calls run without a transaction of
		// their own here.
		getKeyDao().writeStorageRecord(ca);
		getSyncInfoDao().updateCurrentProgress(ca.count, ca.length, ca.handle, ca.type, ca.format);
	}

	/** Records how many bytes of a file upload went out. */
	@Override
	public void setCheckpoint(String fileReferenceId, long transferredBytes) throws SyncStoreException {
		// With no uploads row for the reference nothing changes; removeItem is what creates the
		// row.
		exec("UPDATE uploads SET fileTransferredBytes = ? WHERE fileReferenceId = ?", new Object[]{transferredBytes, fileReferenceId}, 103);
	}

	@Override
	public String getBinaryURLWithParams(String fileName, String attachExtension, Map<String, Object> params) throws SyncStoreException {
		// No local file gives null before the params are looked at. Example: params {w=10, q=a b}
		// give url?w=10&q=a%20b in the map's iteration order, and a null value is written as
		// "null".
		String url = getBinaryURL(fileName);
		if (url == null || params == null || params.isEmpty()) {
			return url;
		}
		StringBuilder sb = new StringBuilder(url);
		char sep = '?';
		for (Map.Entry<String, Object> e : params.entrySet()) {
			sb.append(sep).append(android.net.Uri.encode(e.getKey())).append('=').append(android.net.Uri.encode(String.valueOf(e.getValue())));
			sep = '&';
		}
		return sb.toString();
	}

	/** Forgets the progress of the current response (item number, handle, type, bytes). */
	@Override
	public void flush() throws SyncStoreException {
		ensureSyncInfoRow();
		getSyncInfoDao().updateCurrentProgress(0, 0, null, null, null);
	}

	@Override
	public List<Integer> writeItems(Map<SynchronizationItem, List<Action>> items, List<Action> actions) throws SyncStoreException, SyncItemException {
		// One transaction covers every item and action, so an exception, including a
		// SyncItemException from a failed import, leaves the tables as they were.
		getDatabase().beginTransaction();
		try {
			List<Integer> ids = new ArrayList<>();
			for (Map.Entry<SynchronizationItem, List<Action>> entry : items.entrySet()) {
				SynchronizationItem item = entry.getKey();
				// Items written here are committed at once with softflag 0, not staged for verify.
				exec("INSERT OR REPLACE INTO offline_storage (type, handle, softflag, siip, content) VALUES (?, ?, 0, NULL, ?)",
						new Object[]{item.type, item.handle, item.content}, 102);
				// Old file references go first, so a replaced item ends with at most the one
				// reference added below.
				exec("DELETE FROM offline_storage_referenced_files WHERE offlineStorageType = ? AND offlineStorageHandle = ?",
						new Object[]{item.type, item.handle}, 104);
				String fileReferenceId = item.fileReferenceId;
				// An existing fileReferenceId wins; otherwise the path of the fileUrl URI is
				// imported into the file store.
				if (fileReferenceId == null && item.fileUrl != null) {
					try {
						fileReferenceId = getCache().importFile(new File(android.net.Uri.parse(item.fileUrl).getPath()));
					} catch (Exception e) {
						throw new SyncItemException("Can't store the file of item " + item + ": " + e.getMessage(), e);
					}
					// Written back so the caller's item carries the new reference.
					item.fileReferenceId = fileReferenceId;
				}
				if (fileReferenceId != null) {
					exec("INSERT INTO offline_storage_referenced_files (offlineStorageType, offlineStorageHandle, fileReference, offlineStorageSoftflag) VALUES (?, ?, ?, 0)",
							new Object[]{item.type, item.handle, fileReferenceId}, 102);
				}
				// The ids of each item's actions come before those of the shared actions list.
				ids.addAll(enqueueAll(entry.getValue()));
			}
			ids.addAll(enqueueAll(actions));
			getDatabase().setTransactionSuccessful();
			return ids;
		} finally {
			getDatabase().endTransaction();
		}
	}

	@Override
	public List<CustomTableMetadata> getTables() throws SyncStoreException {
		// Only committed metadata rows (softflag 0) are listed.
		return select("SELECT tableName, ctip FROM custom_tables_metadata WHERE softflag = 0", null,
				c -> new CustomTableMetadata(c.getString(0), c.getString(1)));
	}

	@Override
	public void deleteItem(String type, String handle, List<Action> actions, SyncCallback callback) throws SyncStoreException {
		getDatabase().beginTransaction();
		try {
			// Removes the item under every softflag in offline_storage; its file reference rows
			// are left as they are.
			exec("DELETE FROM offline_storage WHERE type = ? AND handle = ?", new Object[]{type, handle}, 104);
			// The new queue ids are not returned.
			enqueueAll(actions);
			getDatabase().setTransactionSuccessful();
		} finally {
			getDatabase().endTransaction();
		}
	}

	/** A queued action for the request: name is its metadata (content), type its data, value its file. */
	@Override
	public ActionDraft getRecord(int id) throws SyncStoreException {
		// The one-element argument array serves both queries.
		String[] args = {String.valueOf(id)};
		List<ActionDraft> drafts = select("SELECT metadata, data, forwarded FROM queue WHERE id = ?", args, c -> {
			ActionDraft draft = new ActionDraft();
			draft.name = c.getString(0);
			draft.type = c.getString(1);
			draft.enabled = c.getInt(2) == 1;
			return draft;
		});
		if (drafts.isEmpty()) {
			throw new SyncStoreException("No queued action with id " + id);
		}
		ActionDraft draft = drafts.get(0);
		// Null when the action has no referenced file.
		draft.value = selectString("SELECT fileReferenceId FROM queue_referenced_data WHERE queueId = ?", args);
		return draft;
	}

	/** The stored item (type, handle): source is its siip, target its content. */
	@Override
	public ItemRef getItem(String type, String handle) throws SyncStoreException {
		// Rows marked for deletion (softflag 1) are hidden, and during full synchronization the
		// temporary table is read.
		List<ItemRef> refs = select("SELECT type, handle, siip, content FROM " + storageTable() + " WHERE type = ? AND handle = ? AND softflag <> 1",
				new String[]{type, handle}, c -> {
					ItemRef ref = new ItemRef();
					ref.tableName = c.getString(0);
					ref.key = c.getString(1);
					ref.source = c.getString(2);
					ref.target = c.getString(3);
					return ref;
				});
		return refs.isEmpty() ? null : refs.get(0);
	}

	@Override
	public int enqueueAction(Action action) throws SyncStoreException {
		return getQueueDao().insertQueueItem(action);
	}

	/** Marks the queued actions with forwarded = from as forwarded = to; returns how many. */
	@Override
	public int update(boolean from, boolean to) throws SyncStoreException {
		// Example: update(false, true) sets forwarded to 1 on every row with forwarded 0 and
		// returns how many there were.
		return (int) exec("UPDATE queue SET forwarded = ? WHERE forwarded = ?", new Object[]{to ? 1 : 0, from ? 1 : 0}, 103);
	}

	/** Starts a full synchronization over: fresh temporary tables and no progress. */
	@Override
	public void reset() throws SyncStoreException {
		// The tables are only dropped here; createTables or setDebug(true) makes them again.
		dropTemporaryTables();
		flush();
	}

	@Override
	public String getBinaryURL(String fileName) throws SyncStoreException {
		return fileUrl(fileName);
	}

	@Override
	public void removeAction(Number id) throws SyncStoreException {
		// A null id throws NullPointerException from longValue.
		exec("DELETE FROM queue WHERE id = ?", new Object[]{id.longValue()}, 104);
	}

	/** Queued actions; forwarded ones only when includeForwarded. Null filters do not filter. */
	@Override
	public List<QueuedAction> query(boolean includeForwarded, Boolean isLax, Boolean isSilent, Boolean isNegligible) throws SyncStoreException {
		// Example: all filters null and includeForwarded false give " WHERE forwarded = 0".
		String where = getQueueDao().buildWhereClause(isLax, isSilent, isNegligible);
		if (!includeForwarded) {
			where = where.isEmpty() ? " WHERE forwarded = 0" : where + " AND forwarded = 0";
		}
		return select("SELECT id, metadata, data, forwarded FROM queue" + where + " ORDER BY id", null,
				c -> new QueuedAction(c.getLong(0), c.getString(1), c.getString(2), c.getInt(3)));
	}

	/** (type, handle) of every stored item. */
	@Override
	public List<StringPair> getStats() throws SyncStoreException {
		return select("SELECT type, handle FROM offline_storage WHERE softflag <> 1", null,
				c -> new StringPair(c.getString(0), c.getString(1)));
	}

	@Override
	public void setInitState(InitializationState state) throws SyncStoreException {
		// Stores state.value under the key initializationState.
		exec("INSERT OR REPLACE INTO info (key, value) VALUES (?, ?)", new Object[]{"initializationState", state.value}, 102);
	}

	/** Truncates a custom table (all its rows become soft-deleted, or go at once in a full sync). */
	@Override
	public void setFlag(String tableName, boolean fullSync) throws SyncStoreException {
		// fullSync is set on the returned table before its TRUNCATE_TABLE query is built; an
		// unknown table leaves everything unchanged.
		ReplicatedQueryTable table = getReplicatedTable(tableName, fullSync);
		if (table != null) {
			exec(table.getQuery(ReplicatedQueryTable.Operation.TRUNCATE_TABLE), null, 105);
		}
	}

	/** Records the upload status of a file (e.g. "started"). */
	@Override
	public void removeItem(String fileReferenceId, String status) throws SyncStoreException {
		// Insert-if-absent, then update, so the status is set whether or not the entry existed,
		// and an existing status is overwritten.
		exec("INSERT OR IGNORE INTO uploads (fileReferenceId, status) VALUES (?, ?)", new Object[]{fileReferenceId, status}, 102);
		exec("UPDATE uploads SET status = ? WHERE fileReferenceId = ?", new Object[]{status, fileReferenceId}, 103);
	}

	@Override
	public void createTable(String sql) throws SyncStoreException {
		exec(sql, null, 105);
	}

	/** Releases the compiled statements; the database stays open. */
	@Override
	public void close() throws SyncStoreException {
		// Same lock as getCache.
		synchronized (this) {
			daoCache.clear();
		}
	}

	@Override
	public void open() throws SyncStoreException {
		// The database handle is fetched and dropped.
		getDatabase();
	}

	@Override
	public List<SynchronizationItem> getItems(List<SynchronizationItemKey> keys) throws SyncStoreException, SyncItemException {
		List<SynchronizationItem> items = new ArrayList<>();
		for (SynchronizationItemKey key : keys) {
			// The handle "*" stands for every item of the type (ResourceCache reads its resources so).
			for (String[] row : select("SELECT handle, content FROM offline_storage WHERE type = ? AND (handle = ? OR ? = '*') AND softflag <> 1",
					new String[]{key.type, key.handle, key.handle}, c -> new String[]{c.getString(0), c.getString(1)})) {
				// Handle of the matched row, which differs from the key's handle when the key used
				// "*".
				String[] args = {key.type, row[0]};
				// Only the first reference row is used, and rows marked for deletion are skipped.
				String fileReferenceId = selectString("SELECT fileReference FROM offline_storage_referenced_files WHERE offlineStorageType = ? AND offlineStorageHandle = ? AND offlineStorageSoftflag <> 1", args);
				String url = null;
				if (fileReferenceId != null) {
					url = fileUrl(fileReferenceId);
					// A reference whose file is not on disk fails the whole call, not just this
					// item.
					if (url == null) {
						throw new SyncItemException("Can't localize the file " + fileReferenceId + " of item " + key);
					}
				}
				items.add(new SynchronizationItem(key.type, row[0], row[1], url, fileReferenceId));
			}
		}
		return items;
	}

	@Override
	public InitializationState getInitState() throws SyncStoreException {
		// A new reader is made on each call.
		return new InitializationStateReader(getDatabase()).readInitializationState();
	}

	/** Marks the interrupted uploads as paused, to resume with the next synchronization. */
	@Override
	public void beginSync() throws SyncStoreException {
		exec("UPDATE uploads SET status = 'paused' WHERE status = 'started'", null, 103);
	}

	@Override
	public List<Map<String, Object>> getRows(String sql, List<Object> params, String objName) throws SyncStoreException {
		// Example: params [5, true, null] bind as "5", "true" and null.
		String[] args = null;
		if (params != null) {
			args = new String[params.size()];
			for (int i = 0; i < args.length; i++) {
				Object p = params.get(i);
				args[i] = p == null ? null : String.valueOf(p);
			}
		}
		// NULL and blob columns are left out of each map.
		RawRowParser parser = new RawRowParser();
		return select(sql, args, parser::parseRow);
	}

	/** Queued actions not yet forwarded (forwarded = state), counting invalid ones too when observer. */
	@Override
	public int countPendingActions(boolean state, boolean observer) throws SyncStoreException {
		// Example: state false and observer false count unforwarded actions with invalid = 0;
		// observer true drops the invalid filter.
		return (int) selectLong("SELECT count(*) FROM queue WHERE forwarded = ? AND (invalid = 0 OR ? = 1)",
				new String[]{state ? "1" : "0", observer ? "1" : "0"});
	}

	/** A failed upload batch: every started upload goes back to not started. */
	@Override
	public void clearAll() throws SyncStoreException {
		// Only entries with status started change, and their status becomes failed.
		exec("UPDATE uploads SET status = 'failed' WHERE status = 'started'", null, 103);
	}

	@Override
	public void applyRecords(ReplicatedQueryTable table, List<CUDRecord> records, int count) throws SyncStoreException {
		getDatabase().beginTransaction();
		try {
			for (CUDRecord record : records) {
				Object[] args;
				try {
					// A record whose finish call fails aborts the whole batch.
					args = record.finish();
				} catch (Exception e) {
					throw new SyncStoreException(e);
				}
				// UPSERT maps to INSERT_RECORD, and every other operation maps to DELETE_RECORD.
				ReplicatedQueryTable.Operation op = record.operation == CUDRecord.Operation.UPSERT
						? ReplicatedQueryTable.Operation.INSERT_RECORD : ReplicatedQueryTable.Operation.DELETE_RECORD;
				exec(table.getQuery(op), args, 103);
			}
			// Progress is recorded inside the same transaction, so it advances only together with
			// the records.
			getSyncInfoDao().updateCurrentItemNumber(count);
			getDatabase().setTransactionSuccessful();
		} finally {
			getDatabase().endTransaction();
		}
	}

	/** The replicated table as received in this synchronization (softflag 2), else as stored. */
	@Override
	public ReplicatedQueryTable getReplicatedTable(String tableName, boolean fullSync) throws SyncStoreException {
		// A definition staged with softflag 2 takes precedence over the committed one with 0.
		ReplicatedQueryTable table = getFileDao().findTable(tableName, "2");
		if (table == null) {
			table = getFileDao().findTable(tableName, "0");
		}
		if (table != null) {
			// The flag is written on the returned object on every call, so it reflects the latest
			// fullSync passed.
			table.temporary = fullSync;
		}
		return table;
	}

	@Override
	public void migrate() throws SyncStoreException {
		getSchemaResetter().resetSchema();
	}

	@Override
	public void endSync() throws SyncStoreException {
		// Finished uploads go first; flush then clears the progress row.
		exec("DELETE FROM uploads WHERE status = 'finished'", null, 104);
		// A new synchronization counts its items from the start.
		flush();
	}

	/** True once the store holds a synchronization record. */
	@Override
	public boolean hasRecords() throws SyncStoreException {
		long records = selectLong("SELECT count(*) FROM synchronizationinfo WHERE id = 1", null);
		// The row is created after counting, so the first call returns false and later calls
		// return true.
		ensureSyncInfoRow();
		return records > 0;
	}

	/** True when no action waits to be forwarded. */
	@Override
	public boolean isEmpty() throws SyncStoreException {
		// Counts unforwarded actions, including invalid ones.
		return countPendingActions(false, true) == 0;
	}

	@Override
	public SyncState getState() throws SyncStoreException {
		// Columns map in order onto the fields. lastSyncType 1 means a full synchronization, a
		// NULL smartStamp stays null, and no row gives null.
		List<SyncState> states = select("SELECT synchronizationId, synchronizationTimestamp, expectedItemNumber, currentItemNumber, currentReadBytes, currentHandle, currentType, smartStamp, lastSyncType, currentCUDKey, currentTransmissionFormat FROM synchronizationinfo WHERE id = 1", null, c -> {
			SyncState s = new SyncState();
			s.tableName = c.getString(0);
			s.timestamp = c.getLong(1);
			s.itemCount = c.getInt(2);
			s.count = c.getInt(3);
			s.readBytes = c.getInt(4);
			s.handle = c.getString(5);
			s.type = c.getString(6);
			s.smartStamp = c.isNull(7) ? null : c.getLong(7);
			s.fullSync = c.getInt(8) == 1;
			s.keys = c.getString(9);
			s.contentType = c.getString(10);
			return s;
		});
		return states.isEmpty() ? null : states.get(0);
	}

	@Override
	public void setState(SyncState syncState) throws SyncStoreException {
		ensureSyncInfoRow();
		getSyncInfoDao().updateSyncInfo(syncState);
	}

	@Override
	public void setBatchSize(Integer size) {
		// A null size fails when unboxed.
		this.batchSize = size;
	}

	/**
	 * Whether a synchronization may replace the items: the server answers with items once it took the forwarded
	 * actions, so they leave the queue; only with no action waiting (forwarded = applyFlag) since the request.
	 */
	@Override
	public boolean applyFlag(boolean applyFlag) throws SyncStoreException {
		// Forwarded actions are deleted before counting.
		exec("DELETE FROM queue WHERE forwarded = 1", null, 104);
		// With applyFlag true, the count looks for forwarded rows that were just deleted and so
		// returns true; with false, it returns true only when no unforwarded action is queued.
		return countPendingActions(applyFlag, true) == 0;
	}

	/** Commits what this synchronization received: the soft transactions of items, custom tables and schemas. */
	@Override
	public void verify() throws AppException {
		OfflineStorageDao storage = getKeyDao();
		getDatabase().beginTransaction();
		try {
			// The temporary tables are promoted only when full-synchronization mode is on and they
			// exist; otherwise staged rows in offline_storage are settled in place.
			if (SyncConfig.getInstance().enabled && storage.hasTemporaryTable()) {
				storage.promoteTemporaryTables();
			} else {
				settleSoftFlags("offline_storage", 1, 2);
			}
			// For each replicated table, soft deletions are applied before soft upserts.
			for (ReplicatedQueryTable table : getFileDao().getAllTables().values()) {
				exec(table.getQuery(ReplicatedQueryTable.Operation.APPLY_SOFT_DELETED), null, 105);
				exec(table.getQuery(ReplicatedQueryTable.Operation.APPLY_SOFT_UPSERTED), null, 105);
			}
			// Schema and metadata rows follow the same rule: softflag 1 is deleted and 2 is
			// committed.
			settleSoftFlags("schema_info", 1, 2);
			settleSoftFlags("custom_tables_metadata", 1, 2);
			getDatabase().setTransactionSuccessful();
		} catch (RuntimeException e) {
			// Any runtime failure rolls the whole commit back and surfaces as SyncStoreException.
			throw new SyncStoreException(e);
		} finally {
			getDatabase().endTransaction();
		}
	}

	@Override
	public List<SynchronizationItemStats> getStatistics() throws SyncStoreException {
		// The length is SQLite's length of the content value, read as a long.
		return select("SELECT type, handle, length(content) FROM offline_storage WHERE softflag <> 1", null,
				c -> new SynchronizationItemStats(c.getString(0), c.getString(1), c.getLong(2)));
	}

	@Override
	public File getFileFor(String fileReferenceId) {
		return getCache().getLocalFile(fileReferenceId);
	}

	/**
	 * The uploads still to send (every status but finished): file reference, bytes already sent,
	 * status. The store is the installation's own database, so every row is the installation's.
	 */
	@Override
	public List<ColumnInfo> getPendingItems(String installationId) throws SyncStoreException {
		// ColumnInfo fields are reused: name holds the file reference, length the bytes sent, and
		// type the status.
		return select("SELECT fileReferenceId, fileTransferredBytes, status FROM uploads WHERE status <> ?", new String[]{"finished"}, c -> {
			ColumnInfo info = new ColumnInfo();
			info.name = c.getString(0);
			info.length = c.getLong(1);
			info.type = c.getString(2);
			return info;
		});
	}

	@Override
	public Cursor rawQuery(String sql, String[] bindings) {
		// Not wrapped: runtime failures pass through as they are, and the caller must close the
		// returned cursor.
		return getBaseDao().rawQuery(sql, bindings);
	}

	/** The file reference of an item (type, handle) with the given softflag; main table when main. */
	@Override
	public String buildQuery(String type, String handle, boolean main, int softflag) throws SyncStoreException {
		// Example: main false during full synchronization reads
		// offline_storage_referenced_files_temporary. The softflag is bound as text.
		String table = main ? "offline_storage_referenced_files" : referencedFilesTable();
		return selectString("SELECT fileReference FROM " + table + " WHERE offlineStorageType = ? AND offlineStorageHandle = ? AND offlineStorageSoftflag = ?",
				new String[]{type, handle, String.valueOf(softflag)});
	}

	@Override
	public List<String> getHandles() throws SyncStoreException {
		// Handles of all types come together, so equal handles of different types appear once
		// each.
		return select("SELECT handle FROM offline_storage WHERE softflag <> 1", null, c -> c.getString(0));
	}

	@Override
	public List<String> getTableNames() throws SyncStoreException {
		return select("SELECT tablename FROM schema_info WHERE softflag = 0", null, c -> c.getString(0));
	}

	/** Ids of the queued actions that reference one of the files. */
	@Override
	public List<Integer> findIds(List<String> fileHandles) throws SyncStoreException {
		// One query runs per file, so an action referencing two of the files is listed twice; the
		// order follows fileHandles.
		List<Integer> ids = new ArrayList<>();
		for (String handle : fileHandles) {
			ids.addAll(select("SELECT queueId FROM queue_referenced_data WHERE fileReferenceId = ?", new String[]{handle}, c -> c.getInt(0)));
		}
		return ids;
	}

	/** Records when the upload of a file started. */
	@Override
	public void setTimestamp(String fileReferenceId, long value) throws SyncStoreException {
		exec("UPDATE uploads SET fileTransferStartTime = ? WHERE fileReferenceId = ?", new Object[]{value, fileReferenceId}, 103);
	}

	/** The installation id (32 hex digits), made and stored on first use. */
	@Override
	public String getDbPath() throws SyncStoreException {
		// The row must exist before its installationId can be set.
		ensureSyncInfoRow();
		String id = selectString("SELECT installationId FROM synchronizationinfo WHERE id = 1", null);
		if (id == null) {
			// Example: bytes 10 and -1 format as "0a" and "ff", so 16 bytes always give 32
			// lowercase hex digits.
			byte[] bytes = new byte[16];
			new SecureRandom().nextBytes(bytes);
			StringBuilder sb = new StringBuilder();
			for (byte b : bytes) {
				sb.append(String.format("%02x", b));
			}
			id = sb.toString();
			// Stored so that later calls return the same id.
			exec("UPDATE synchronizationinfo SET installationId = ? WHERE id = 1", new Object[]{id}, 103);
		}
		return id;
	}

	/** A full synchronization writes into the temporary tables. */
	@Override
	public void setDebug(boolean fullSync) {
		// The global flag changes before the tables are made, so a failure leaves
		// full-synchronization mode on without temporary tables.
		SyncConfig.getInstance().enabled = fullSync;
		if (fullSync) {
			try {
				createTemporaryTables();
			} catch (SyncStoreException e) {
				// The interface declares no checked exception here, so the failure is rethrown
				// unchecked.
				throw new IllegalStateException(e);
			}
		}
	}

	@Override
	public void setLimit(int bulk) throws SyncStoreException {
		this.limit = bulk;
	}

	/** Stages a search configuration the server sent (softflag 2 until applied). */
	@Override
	public void setObserver(TableDefinition table) {
		try {
			// Stored as the JSON text of the definition, with softflag 2.
			exec("INSERT INTO search_configuration_stage (data, softflag) VALUES (?, 2)", new Object[]{table.getJson().toString()}, 102);
		} catch (SyncStoreException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Custom tables with their row counts (name, length). */
	@Override
	public List<ColumnInfo> getItems() throws SyncStoreException {
		List<ColumnInfo> infos = new ArrayList<>();
		for (String name : getTableNames()) {
			ColumnInfo info = new ColumnInfo();
			info.name = name;
			info.type = "table";
			// Quotes in the name are doubled, so my"t is queried as "my""t".
			info.length = selectLong("SELECT count(*) FROM \"" + name.replace("\"", "\"\"") + "\"", null);
			infos.add(info);
		}
		return infos;
	}

	@Override
	public Integer getVersion() throws AppException {
		// Narrowed to int.
		return (int) selectLong("PRAGMA user_version", null);
	}

	/** Whether the store is ready (ClientStoreProvider.isReady): a synchronization has filled it. */
	@Override
	public boolean isOpen() throws SyncStoreException {
		return getInitState() == InitializationState.READY;
	}

	@Override
	public int getRevision() {
		return batchSize;
	}

	@Override
	public int removeOrphanFiles() throws SyncStoreException {
		// References are gathered from items and queued actions, and from the temporary table when
		// one exists, whatever their softflag.
		Set<String> referenced = new HashSet<>();
		referenced.addAll(select("SELECT fileReference FROM offline_storage_referenced_files", null, c -> c.getString(0)));
		referenced.addAll(select("SELECT fileReferenceId FROM queue_referenced_data", null, c -> c.getString(0)));
		if (getKeyDao().hasTemporaryTable()) {
			referenced.addAll(select("SELECT fileReference FROM offline_storage_referenced_files_temporary", null, c -> c.getString(0)));
		}
		clientstore.file.ClientStore files = getCache().fileStorageManager;
		List<String> orphans = new ArrayList<>();
		try {
			// Example: files a, b and c with only a referenced remove b and c and return 2.
			for (String name : files.listFileNames()) {
				if (!referenced.contains(name)) {
					orphans.add(name);
				}
			}
		} catch (clientstore.file.ClientStoreException e) {
			// A listing failure throws before any file is removed.
			throw new SyncStoreException(e);
		}
		files.removeFiles(orphans);
		return orphans.size();
	}

	@Override
	public void clearActionQueue() throws SyncStoreException {
		// Rows of queue_referenced_data stay, so their files still count as referenced in
		// removeOrphanFiles.
		exec("DELETE FROM queue", null, 104);
	}

	@Override
	public void purge() throws SyncStoreException {
		// Custom tables and item data go in one transaction; file cleanup runs after the commit.
		getDatabase().beginTransaction();
		try {
			// Each schema_info row names a custom table to drop, staged rows included.
			for (String name : select("SELECT tablename FROM schema_info", null, c -> c.getString(0))) {
				exec("DROP TABLE IF EXISTS \"" + name.replace("\"", "\"\"") + "\"", null, 109);
			}
			exec("DELETE FROM offline_storage_referenced_files", null, 104);
			exec("DELETE FROM offline_storage", null, 104);
			exec("DELETE FROM schema_info", null, 104);
			exec("DELETE FROM custom_tables_metadata", null, 104);
			exec("DELETE FROM search_configuration_stage", null, 104);
			exec("DELETE FROM synchronizationinfo", null, 104);
			exec("DELETE FROM info WHERE key = ?", new Object[]{"initializationState"}, 104);
			dropTemporaryTables();
			getDatabase().setTransactionSuccessful();
		} finally {
			getDatabase().endTransaction();
		}
		// With items and their references gone, their files no longer count as referenced, except
		// those still referenced by queued actions.
		removeOrphanFiles();
	}
	@Override
	public void deleteTable(String fileReferenceId) throws SyncStoreException {
		exec("DELETE FROM uploads WHERE fileReferenceId = ?", new Object[]{fileReferenceId}, 104);
	}

	/** Drops the table's rows soft-flagged {@code dropped} and keeps, unflagged, those flagged {@code kept}. */
	private void settleSoftFlags(String table, int dropped, int kept) throws SyncStoreException {
		// Example: verify passes (1, 2), so rows with softflags 0, 1 and 2 end as 0, gone and 0;
		// rollbackTransaction passes (2, 1).
		exec("DELETE FROM " + table + " WHERE softflag = ?", new Object[]{dropped}, 104);
		exec("UPDATE " + table + " SET softflag = 0 WHERE softflag = ?", new Object[]{kept}, 103);
	}

	/** Rejects the soft transactions of items, custom tables and schemas that verify would commit. */
	@Override
	public void rollbackTransaction() throws SyncStoreException {
		getDatabase().beginTransaction();
		try {
			// Everything received in full-synchronization mode goes with the temporary tables.
			dropTemporaryTables();
			// Staged rows (2) go, and rows marked for deletion (1) return to committed.
			settleSoftFlags("offline_storage", 2, 1);
			for (ReplicatedQueryTable table : getFileDao().getAllTables().values()) {
				// For each replicated table, soft inserts are rejected before soft deletions.
				exec(table.getQuery(ReplicatedQueryTable.Operation.REJECT_SOFT_INSERTED_TRANSACTION), null, 105);
				exec(table.getQuery(ReplicatedQueryTable.Operation.REJECT_SOFT_DELETED_TRANSACTION), null, 105);
			}
			settleSoftFlags("schema_info", 2, 1);
			settleSoftFlags("custom_tables_metadata", 2, 1);
			getDatabase().setTransactionSuccessful();
		} catch (RuntimeException e) {
			throw new SyncStoreException(e);
		} finally {
			getDatabase().endTransaction();
		}
	}

	@Override
	public void clearSyncState() throws SyncStoreException {
		ensureSyncInfoRow();
		// The timestamp, smartStamp, lastSyncType and installationId are kept.
		exec("UPDATE synchronizationinfo SET synchronizationId = NULL, expectedItemNumber = 0, currentItemNumber = 0, currentReadBytes = 0, currentHandle = NULL, currentType = NULL WHERE id = 1",
				null, 103);
	}

	@Override
	public void saveCount(int count) throws SyncStoreException {
		ensureSyncInfoRow();
		exec("UPDATE synchronizationinfo SET currentItemNumber = ? WHERE id = 1", new Object[]{count}, 103);
	}

	@Override
	public List<String> getItemTypes() throws SyncStoreException {
		return select("SELECT DISTINCT type FROM offline_storage WHERE softflag <> 1", null, c -> c.getString(0));
	}

	@Override
	public long getOfflineStorageSize() throws SyncStoreException {
		return selectLong("SELECT count(*) FROM offline_storage WHERE softflag <> 1", null);
	}

	/** Only tables listed in custom_tables_metadata are counted: a table name cannot be a query parameter. */
	@Override
	public List<Integer> getCustomTableSizes(List<String> tableNames) throws SyncStoreException {
		List<String> known = new ArrayList<>();
		for (CustomTableMetadata table : getTables()) {
			known.add(table.tableName);
		}
		List<Integer> sizes = new ArrayList<>();
		for (String name : tableNames) {
			// Each name is checked against committed metadata; an unlisted name ends the call with
			// an exception, and the counts taken so far are discarded.
			if (!known.contains(name)) {
				throw new SyncStoreException("Unknown custom table: " + name);
			}
			// Reached only for names listed in custom_tables_metadata, which are quoted as they
			// stand.
			sizes.add((int) selectLong("SELECT count(*) FROM \"" + name + "\"", null));
		}
		return sizes;
	}
}
