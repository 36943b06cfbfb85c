/*
 * Contract of the local store behind synchronization: the queue of actions waiting to be
 * forwarded, the synchronized items and their files, the custom tables replicated from the server,
 * upload bookkeeping and the progress record of the running synchronization. The member comments
 * below describe what ClientStoreImpl does for each. In ClientStoreImpl, data received during a
 * synchronization stays soft-flagged until verify commits it or rollbackTransaction discards it.
 * beginSync and endSync bracket the upload status changes of a run.
 */
package app.store;

import android.database.Cursor;

import app.cache.action.Action;
import app.cache.action.ActionDraft;
import app.cache.action.QueuedAction;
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
import clientstore.file.SyncItemException;

import com.lanritec.mobile.offline.clientstore.InitializationState;
import com.lanritec.mobile.offline.clientstore.httpmapsreplicator.data.CUDRecord;
import com.lanritec.mobile.offline.clientstore.httpmapsreplicator.operation.data.ReplicatedQueryTable;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Every member except setSchema, setBatchSize, getFileFor, rawQuery, setDebug, setObserver and
 * getRevision declares a checked exception.
 */
public interface ClientStore {

	/**
	 * ClientStoreImpl only keeps the spec in a field.
	 */
	void setSchema(TableSpec schema);

	/**
	 * ClientStoreImpl counts queued actions; each non-null Boolean narrows the count, and null
	 * leaves that filter off.
	 */
	long count(Boolean b, Boolean b2, Boolean b3) throws SyncStoreException;
	
	/**
	 * Creates a custom table from the column JSON, stages its schema row with softflag 2, and
	 * records the int as the current item number.
	 */
	void applyJson(String j, JSONArray arr , JSONArray arr2, int intt ) throws SyncStoreException;
	
	/**
	 * Marks every unforwarded action as forwarded first, so the returned ids cover the actions
	 * going out now and any still marked from before.
	 */
	int[] getStatusCodes() throws SyncStoreException;
	
	/**
	 * A missing last id reads as 0.
	 */
	long getLastRowId() throws SyncStoreException;
	
	int getCount() throws SyncStoreException;
	
	void updateTimestamp(String s, long i) throws SyncStoreException;
	
	void createTables() throws SyncStoreException;

	/**
	 * Writes one received item record and copies its count, length, handle, type and format into
	 * the progress row.
	 */
	void addListener(ContinuationAction ca) throws SyncStoreException;

	/**
	 * Sets the transferred byte count of an upload entry that removeItem created.
	 */
	void setCheckpoint(String a, long c) throws SyncStoreException;

	String getBinaryURLWithParams(String s, String c, Map<String, Object> stringObjectMap)
	throws SyncStoreException;

	void flush() throws SyncStoreException;

	/**
	 * All items, their file references and every action are written in one transaction, and the
	 * returned ids follow insertion order.
	 */
	List<Integer> writeItems(Map<SynchronizationItem, List<Action>> synchronizationItemListMap,
						 List<Action> actions) throws SyncStoreException, SyncItemException;

	List<CustomTableMetadata> getTables() throws SyncStoreException;

	/**
	 * The deletion and the enqueued actions commit together or not at all.
	 */
	void deleteItem(String h, String a, List<Action> localActionsAsList, SyncCallback syncCallback)
	throws SyncStoreException;

	/**
	 * An id with no queued row throws rather than returning null.
	 */
	ActionDraft getRecord(int i) throws SyncStoreException;

	ItemRef getItem(String h, String a) throws SyncStoreException;

	int enqueueAction(Action fail) throws SyncStoreException;

	/**
	 * Rewrites forwarded from the first value to the second and returns the number of rows
	 * changed.
	 */
	int update(boolean b, boolean b2) throws SyncStoreException;

	void reset() throws SyncStoreException;

	String getBinaryURL(String h)
	throws SyncStoreException;

	/**
	 * Any Number works; only its long value is used.
	 */
	void removeAction(Number int1) throws SyncStoreException;

	/**
	 * Returns only unforwarded actions when the first flag is false.
	 */
	List<QueuedAction> query(boolean b, Boolean b2, Boolean b3, Boolean b4) throws SyncStoreException;
	
	List<StringPair> getStats() throws SyncStoreException;

	void setInitState(InitializationState set0) throws SyncStoreException;

	/**
	 * Truncates the named custom table; an unknown name does nothing.
	 */
	void setFlag(String flag, boolean flagValue) throws SyncStoreException;

	/**
	 * Creates the upload entry if needed and sets its status.
	 */
	void removeItem(String h, String k) throws SyncStoreException;

	void createTable(String s) throws SyncStoreException;

	void close() throws SyncStoreException;

	void open() throws SyncStoreException;

	List<SynchronizationItem> getItems(List<SynchronizationItemKey> h) throws SyncStoreException, SyncItemException;

	InitializationState getInitState() throws SyncStoreException;

	void beginSync() throws SyncStoreException;

	List<Map<String, Object>> getRows(String sql, List<Object> params, String objName) throws SyncStoreException;

	/**
	 * Counts actions whose forwarded value equals the first flag, including invalid ones when the
	 * second flag is true.
	 */
	int countPendingActions(boolean state, boolean observer) throws SyncStoreException;
	
	void clearAll() throws SyncStoreException;
	
	/**
	 * Applies every record in one transaction, so a failing record leaves none of them stored.
	 */
	void applyRecords(ReplicatedQueryTable a, List<CUDRecord> b, int c) throws SyncStoreException;

	ReplicatedQueryTable getReplicatedTable(String tableName, boolean flag) throws SyncStoreException;
	
	void migrate() throws SyncStoreException;

	void endSync() throws SyncStoreException;

	/**
	 * Returns false on the very first call and true afterwards, since the call itself creates the
	 * progress row.
	 */
	boolean hasRecords() throws SyncStoreException;

	boolean isEmpty() throws SyncStoreException;

	SyncState getState() throws SyncStoreException;

	void setState(SyncState syncState) throws SyncStoreException;
	
	void setBatchSize(Integer version);

	/**
	 * Deletes forwarded actions, then reports whether no action with the given forwarded value is
	 * left.
	 */
	boolean applyFlag(boolean applyFlag) throws SyncStoreException;

	void verify() throws AppException;

	List<SynchronizationItemStats> getStatistics() throws SyncStoreException;

	File getFileFor(String s);

	List<ColumnInfo> getPendingItems(String s) throws SyncStoreException;

	/**
	 * The cursor comes back open, and the caller has to close it.
	 */
	Cursor rawQuery(String sql, String[] bindings);

	/**
	 * Returns a file reference of an item, not a query string.
	 */
	String buildQuery(String typee, String keyField, boolean orderAsc, int skip) throws SyncStoreException;

	List<String> getHandles() throws SyncStoreException;

	List<String> getTableNames() throws SyncStoreException;

	List<Integer> findIds(List<String> fileHandles) throws SyncStoreException;

	void setTimestamp(String type, long value) throws SyncStoreException;

	/**
	 * Returns the installation id, created on the first call, not a path.
	 */
	String getDbPath() throws SyncStoreException;

	/**
	 * Turns full-synchronization mode on or off for the whole process.
	 */
	void setDebug(boolean debug);

	void setLimit(int bulk) throws SyncStoreException;

	void setObserver(TableDefinition table);

	List<ColumnInfo> getItems() throws SyncStoreException;

	Integer getVersion() throws AppException;

	/**
	 * True only when the stored initialization state is READY.
	 */
	boolean isOpen() throws SyncStoreException;

	/**
	 * Returns the value last passed to setBatchSize.
	 */
	int getRevision();

	/**
	 * Deletes the files of the file store that no stored item or queued action references; returns
	 * how many were removed.
	 */
	int removeOrphanFiles() throws SyncStoreException;

	/**
	 * Removes every queued action.
	 */
	void clearActionQueue() throws SyncStoreException;

	/**
	 * Removes every synchronized item and custom table, and the synchronization state.
	 */
	void purge() throws SyncStoreException;

	/**
	 * Removes the upload entry of a file.
	 */
	void deleteTable(String fileReferenceId) throws SyncStoreException;

	/**
	 * Discards what an aborted synchronization received (the reverse of verify).
	 */
	void rollbackTransaction() throws SyncStoreException;

	/**
	 * Forgets the progress of the aborted synchronization, so the next one starts over.
	 */
	void clearSyncState() throws SyncStoreException;

	/**
	 * Records how many items of the current response were stored.
	 */
	void saveCount(int count) throws SyncStoreException;

	/** Types of the stored items, each once (the web page's clientstore.getItemTypes). */
	List<String> getItemTypes() throws SyncStoreException;

	/** Number of stored items (clientstore.getOfflineStorageCount). */
	long getOfflineStorageSize() throws SyncStoreException;

	/** Row count of each named custom table, in the order asked. */
	List<Integer> getCustomTableSizes(List<String> tableNames) throws SyncStoreException;
}
