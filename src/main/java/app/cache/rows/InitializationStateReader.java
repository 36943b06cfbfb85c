/*
 * Reads the stored initialization state by matching the value stored under key initializationState
 * in the info table against the value field of InitializationState constants. It returns null when
 * the info table has no such row or no checked constant matches.
 */
package app.cache.rows;

import android.database.Cursor;

import app.cache.db.SqlDatabase;
import app.serial.CoroutineUtils;
import app.store.SyncStoreException;
import com.lanritec.mobile.offline.clientstore.InitializationState;

public final class InitializationStateReader extends BaseDao {
    public final SqlDatabase connection;

    public InitializationStateReader(SqlDatabase sqlDatabase) {
        super(sqlDatabase);
        // A null database is rejected with an exception before anything is stored.
        if (sqlDatabase == null) {
            r0.y.c.i.j("database");
            throw null;
        }
        this.connection = sqlDatabase;
    }

    public final InitializationState readInitializationState() throws SyncStoreException {
        String str;
        Cursor query = this.connection.query("SELECT value FROM info WHERE key = ?", new String[]{"initializationState"});
        try {
            str = query.moveToFirst() ? query.getString(0) : null;
        } catch (Throwable th) {
            CoroutineUtils.closeFinally(query, th);
            throw th;
        }
        CoroutineUtils.closeFinally(query, null);
        InitializationState[] values = InitializationState.values();
        // Only values[0] to values[3] are checked, in declaration order, and the first match wins.
        for (int i = 0; i < 4; i++) {
            InitializationState initializationState = values[i];
            if (r0.y.c.i.a(initializationState.value, str)) {
                return initializationState;
            }
        }
        return null;
    }
}
