/*
 * Reads table definitions from schema_info, where softflag 0 marks active definitions and 2
 * temporary ones. Each row's columns and indices JSON text becomes a TableDefinition wrapped in a
 * ReplicatedQueryTable, flagged true for softflag 2. findTable fetches one name under a given
 * softflag, while getAllTables and getTemporaryTables run a loader inside runInTransaction and
 * return name-keyed LinkedHashMaps. Checked exceptions from JSON parsing are rethrown unchanged
 * via sneakyThrow.
 */
package app.cache.rows;

import android.database.Cursor;

import com.lanritec.mobile.offline.clientstore.httpmapsreplicator.operation.data.ReplicatedQueryTable;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;

import app.cache.db.SqlDatabase;
import app.serial.CoroutineUtils;
import app.store.SyncStoreException;
import app.sync2.TableDefinition;
import r0.c0.y$a;

public final class TableSchemaRepository extends BaseDao {
    public TableSchemaRepository(SqlDatabase sqlDatabase) {
        super(sqlDatabase);
        // A null connection is rejected with an exception before the DAO can be used.
        if (sqlDatabase == null) {
            r0.y.c.i.j("connection");
            throw null;
        }
    }

    /**
     * The softflag is a string because it is bound as a query argument. It is also parsed as an
     * integer, so "2" yields a table flagged true and "0" one flagged false. An unparsable value
     * throws NumberFormatException, but only once a row was found.
     */
    public final ReplicatedQueryTable findTable(String str, String str2) {
        try {
            ReplicatedQueryTable replicatedQueryTable;
            String str3 = "SELECT columns, indices FROM schema_info WHERE tablename = ? AND softflag = ?";
            Cursor rawQuery = rawQuery(str3, new String[]{str, str2});
            boolean z = false;
            try {
                Cursor cursor = (Cursor) r0.c0.u.d(app.cache.rows.CursorRows.rows(rawQuery));
                // A missing row gives null rather than an exception.
                if (cursor != null) {
                    JSONArray jSONArray = new JSONArray(cursor.getString(0));
                    JSONArray jSONArray2 = new JSONArray(cursor.getString(1));
                    if (Integer.parseInt(str2) == 2) {
                        z = true;
                    }
                    replicatedQueryTable = new ReplicatedQueryTable(new TableDefinition(str, jSONArray, jSONArray2), z);
                } else {
                    replicatedQueryTable = null;
                }
            } catch (Throwable th) {
                CoroutineUtils.closeFinally(rawQuery, th);
                throw th;
            }
            CoroutineUtils.closeFinally(rawQuery, null);
            return replicatedQueryTable;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Active and temporary definitions share one map keyed by table name. If a name has rows under
     * both flags, the row read last decides the entry, and with no ORDER BY that order is up to
     * SQLite.
     */
    public final Map<String, ReplicatedQueryTable> getAllTables() throws SyncStoreException {
        // Loads both active (softflag 0) and temporary (softflag 2) table definitions.
        final class ActiveAndTemporaryTablesLoader extends r0.y.c.j implements r0.y.b.a {
            @Override
            public Object invoke() {
                try {
                    Cursor query = TableSchemaRepository.this.rawQuery("SELECT tablename, columns, indices, softflag FROM schema_info WHERE softflag IN (2, 0)",
                            new String[0]);
                    Map<String, ReplicatedQueryTable> linkedHashMap;
                    try {
                        r0.c0.i<Cursor> rows = app.cache.rows.CursorRows.rows(query);
                        linkedHashMap = new LinkedHashMap<>();
                        r0.c0.y<Cursor> sequence = (r0.c0.y) rows;
                        y$a it = new y$a(sequence);
                        while (it.hasNext()) {
                            Cursor cursor = (Cursor) it.next();
                            String string = cursor.getString(0);
                            boolean z = true;
                            JSONArray jSONArray = new JSONArray(cursor.getString(1));
                            JSONArray jSONArray2 = new JSONArray(cursor.getString(2));
                            // Softflag 2 gives true and 0 gives false; the query selects no other
                            // value.
                            if (cursor.getInt(3) != 2) {
                                z = false;
                            }
                            r0.y.c.i.b(string, "tableName");
                            linkedHashMap.put(string, new ReplicatedQueryTable(new TableDefinition(string, jSONArray, jSONArray2), z));
                        }
                    } catch (Throwable th) {
                        CoroutineUtils.closeFinally(query, th);
                        throw th;
                    }
                    CoroutineUtils.closeFinally(query, null);
                    return linkedHashMap;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            public ActiveAndTemporaryTablesLoader() {
                super(0);
            }
        }
        return (Map) runInTransaction(new ActiveAndTemporaryTablesLoader());
    }

    public final Map<String, ReplicatedQueryTable> getTemporaryTables() throws SyncStoreException {
        // Works like getAllTables but is restricted to softflag 2 rows, each flagged true.
        return (Map) runInTransaction(new TemporaryTablesLoader(this));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
