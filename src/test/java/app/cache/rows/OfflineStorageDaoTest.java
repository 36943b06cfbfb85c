/*
 * Builds a store database in a temporary file and creates the main and temporary item tables by
 * hand. It then plays a full synchronization in which the server adds an item and then removes it.
 * After the temporary tables are promoted, the main table must hold no row for that item with
 * softflag 0.
 */
package app.cache.rows;

import static org.junit.Assert.assertEquals;

import app.cache.db.sqlcipher.SqlCipherDatabase;
import app.model.ContinuationAction;
import app.sync2.SyncConfig;

import java.io.File;
import java.util.Collections;

import net.sqlcipher.database.SQLiteDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The items a synchronization writes into the store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OfflineStorageDaoTest {

    @After
    public void forgetSyncConfig() {
        // SyncConfig is a shared singleton; clearing it after each test keeps the enabled flag set
        // here out of other tests.
        SyncConfig.instance = null;
    }

    /**
     * Builds a WORK item whose siip and content are empty JSON objects; actionType picks what
     * writeStorageRecord does, 2 adding and 1 removing in this test.
     */
    private static ContinuationAction item(int actionType, String handle) {
        ContinuationAction action = new ContinuationAction();
        action.actionType = actionType;
        action.type = "WORK";
        action.handle = handle;
        action.siip = "{}";
        action.content = "{}";
        return action;
    }

    @Test
    public void anItemTheServerRemovesDuringAFullSyncIsGoneAfterIt() throws Exception {
        File file = File.createTempFile("store", ".db");
        // The database file is deleted when the JVM exits.
        file.deleteOnExit();
        OfflineStorageDao dao = new OfflineStorageDao(new SqlCipherDatabase(SQLiteDatabase.openOrCreateDatabase(file.getPath(), "", null)));
        for (String table : new String[]{"offline_storage", "offline_storage_temporary"}) {
            // Each item table and its temporary twin share one schema keyed on type, handle and
            // softflag, so an item has at most one row per softflag.
            dao.executeSql("CREATE TABLE " + table + " (type VARCHAR(100) NOT NULL, handle VARCHAR(200) NOT NULL, softflag INTEGER DEFAULT 0, siip TEXT DEFAULT NULL, content TEXT, PRIMARY KEY (type, handle, softflag))", null, 105);
        }
        // The referenced-files tables are created as well, in main and temporary form.
        for (String table : new String[]{"offline_storage_referenced_files", "offline_storage_referenced_files_temporary"}) {
            dao.executeSql("CREATE TABLE " + table + " (offlineStorageType VARCHAR(100) NOT NULL, offlineStorageHandle VARCHAR(200) NOT NULL, offlineStorageSoftflag INTEGER DEFAULT 0, fileReference VARCHAR(128) NOT NULL)", null, 105);
        }
        // A full synchronization: the server adds the item, then removes it; the sync is committed.
        SyncConfig.getInstance().enabled = true;
        // The same type and handle are added and then removed before anything is promoted.
        dao.writeStorageRecord(item(2, "W-1"));
        dao.writeStorageRecord(item(1, "W-1"));
        // Promotion carries the temporary tables' state into the main ones; this is the commit of
        // the sync.
        dao.promoteTemporaryTables();

        // Only rows with softflag 0 are read, and an empty list shows that W-1 did not survive the
        // promotion.
        assertEquals(Collections.emptyList(), dao.queryColumnValues("SELECT handle FROM offline_storage WHERE softflag = 0", "handle"));
    }
}
