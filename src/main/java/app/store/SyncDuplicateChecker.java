/*
 * Finds items in offline_storage that are stored committed (softflag 0) and also arrive staged
 * (softflag 2). It first loads the keys of committed rows into a map, then scans the staged rows
 * and keeps those whose type and handle are already there, logging each with Logger2.wtf. Both
 * cursors are closed in finally blocks, whatever happens during a scan.
 */
package app.store;

import android.database.Cursor;
import android.database.CursorWrapper;

import app.cache.rows.BaseDao;
import app.cache.rows.DaoProvider;
import app.log.Logger2;

import java.util.HashMap;
import java.util.Map;

/**
 * Checks whether synchronization data contains items
 * that already exist in the client store.
 */
public class SyncDuplicateChecker {

    public static SyncDuplicateChecker instance;

    /**
     * Logs every item that is stored with softflag 0 and also arrives with softflag 2.
     * @param provider supplies the dao used for the queries
     * @return true if at least one duplicated item was found
     * @throws SyncStoreException
     */
    public boolean hasDuplicates(DaoProvider provider) throws SyncStoreException {
            // gather items stored with softflag 0
        BaseDao keyDao = provider.getKeyDao();
        // Keyed by SynchronizationItemKey, whose equals and hashCode cover only type and handle,
        // so rows that differ in siip share a key.
        Map<SynchronizationItemKey, String> statuses = new HashMap<SynchronizationItemKey, String>();

        String unsyncedQuery = "SELECT type, handle, siip FROM offline_storage WHERE softflag = 0";
        Cursor unsyncedInStore = keyDao.rawQuery(unsyncedQuery, null);
        CursorWrapper unsyncedReader = new CursorWrapper(unsyncedInStore);

        try {
            // An empty result makes moveToFirst return false, so the loop is skipped.
            if (unsyncedReader.moveToFirst()){
                for (; !unsyncedReader.isAfterLast(); unsyncedReader.moveToNext()){
                    String type = unsyncedReader.getString(unsyncedReader.getColumnIndex("type"));
                    String handle = unsyncedReader.getString(unsyncedReader.getColumnIndex("handle"));
                    String status = unsyncedReader.getString(unsyncedReader.getColumnIndex("siip"));
                    // A NULL type or handle would stop the scan in the key's constructor.
                    statuses.put(new SynchronizationItemKey(type, handle), status);
                }
            }
        }
        finally {
            if (!unsyncedReader.isClosed()){
                unsyncedReader.close();
            }
        }

        String duplicateCheckQuery = "SELECT type, handle, siip FROM offline_storage WHERE softflag = 2";
        // The second query goes through a fresh getKeyDao call.
        Cursor duplicateCheck = provider.getKeyDao().rawQuery(duplicateCheckQuery, null);
        CursorWrapper duplicateCheckReader = new CursorWrapper(duplicateCheck);

        Map<SynchronizationItemKey, String> duplicated = new HashMap<SynchronizationItemKey, String>();

        try {
            if (duplicateCheckReader.moveToFirst()){
                for (; !duplicateCheckReader.isAfterLast(); duplicateCheckReader.moveToNext()) {
                    String type = duplicateCheckReader.getString(duplicateCheckReader.getColumnIndex("type"));
                    String handle = duplicateCheckReader.getString(duplicateCheckReader.getColumnIndex("handle"));
                    String status = duplicateCheckReader.getString(duplicateCheckReader.getColumnIndex("siip"));
                    SynchronizationItemKey key = new SynchronizationItemKey(type, handle);
                    // Example: committed (doc, 7) and staged (doc, 7) match; staged (doc, 8) does
                    // not.
                    if(statuses.containsKey(key)){
                        duplicated.put(key, status);
                    }
                }
            }
        }
        finally{
            if (!duplicateCheckReader.isClosed()){
                duplicateCheckReader.close();
            }
        }

        // report each duplicated item
        if(duplicated.size() > 0) {
            for (Map.Entry<SynchronizationItemKey, String> item : duplicated.entrySet()){
                // The log names type and handle only; the siip kept in duplicated is not part of
                // it.
                Logger2.wtf(SyncDuplicateChecker.class.getName(), "Packaging error! Duplicated item type='" + item.getKey().type + "', handle='" + item.getKey().handle + "' found in synchronization response. It already exists in clientstore.");
            }
            return true;
        }

        return false;

    }
}
