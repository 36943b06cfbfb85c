/*
 * Adapts a SQLCipher SQLiteStatement to the app's SqlStatement interface by forwarding every bind
 * and execute call unchanged. Parameter indexes pass straight through, so they follow SQLite's
 * numbering from 1, and the inserted row id or affected row count comes back from SQLCipher as is.
 */
package app.cache.db.sqlcipher;

import app.cache.db.SqlStatement;

import net.sqlcipher.database.SQLiteStatement;

public final class SqlCipherStatement implements SqlStatement {
    public final SQLiteStatement statement;

    public SqlCipherStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void bindDouble(int paramIndex, double value) {
        statement.bindDouble(paramIndex, value);
    }

    @Override
    public void bindLong(int paramIndex, long value) {
        statement.bindLong(paramIndex, value);
    }

    @Override
    public void bindString(int paramIndex, String value) {
        statement.bindString(paramIndex, value);
    }

    @Override
    public void bindNull(int paramIndex) {
        statement.bindNull(paramIndex);
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
