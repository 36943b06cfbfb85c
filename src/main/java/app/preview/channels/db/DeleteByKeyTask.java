/*
 * Runs ChannelDaoImpl's markDeletedStatement once with the stored key as its first parameter,
 * between the DAO's __db c, k and f calls, and returns s.a when done.
 */
package app.preview.channels.db;

import java.util.concurrent.Callable;

import r0.s;

public class DeleteByKeyTask implements Callable<s> {
    public final ChannelDaoImpl database;
    public final String key;

    public DeleteByKeyTask(ChannelDaoImpl channelDaoImpl, String str) {
        this.database = channelDaoImpl;
        this.key = str;
    }

    @Override
    public s call() throws Exception {
        androidx.sqlite.db.SupportSQLiteStatement statement = database.markDeletedStatement.a();
        String str = key;
        // bindString is given only non-null keys; a null key is bound with bindNull instead.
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
            // Kept in finally so that f() runs and the statement is passed to d() even if the
            // update throws.
            database.__db.f();
            database.markDeletedStatement.d(statement);
        }
    }
}
