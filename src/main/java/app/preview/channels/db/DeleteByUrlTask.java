/*
 * Runs ChannelDaoImpl's markRecentStatement once with the stored string bound to its first
 * parameter, using the same __db c, k, f wrapping as the other channel tasks.
 */
package app.preview.channels.db;

import java.util.concurrent.Callable;

import r0.s;

public class DeleteByUrlTask implements Callable<s> {
    public final ChannelDaoImpl database;
    public final String key;

    public DeleteByUrlTask(ChannelDaoImpl channelDaoImpl, String str) {
        this.database = channelDaoImpl;
        this.key = str;
    }

    @Override
    public s call() throws Exception {
        androidx.sqlite.db.SupportSQLiteStatement statement = database.markRecentStatement.a();
        String str = key;
        // A null value is bound as SQL NULL rather than passed to bindString.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        database.__db.c();
        try {
            statement.executeUpdateDelete();
            database.__db.k();
            return s.a;
        } finally {
            // Both calls sit in finally, so f() runs first and markRecentStatement.d(statement)
            // second even when executeUpdateDelete throws.
            database.__db.f();
            database.markRecentStatement.d(statement);
        }
    }
}
