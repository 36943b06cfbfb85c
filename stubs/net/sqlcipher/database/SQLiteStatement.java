// Stands in for SQLCipher's net.sqlcipher.database.SQLiteStatement: hands on to a prepared statement of sqlite-jdbc.
package net.sqlcipher.database;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

public final class SQLiteStatement {
    private final SQLiteDatabase.Handle handle;
    private final PreparedStatement statement;

    SQLiteStatement(SQLiteDatabase.Handle handle, PreparedStatement statement) {
        this.handle = handle;
        this.statement = statement;
    }

    private interface Call<T> {
        T run() throws SQLException;
    }

    private <T> T call(Call<T> call) {
        handle.lock.lock();
        try {
            return call.run();
        } catch (SQLException e) {
            throw new SQLiteException(e.getMessage(), e);
        } finally {
            handle.lock.unlock();
        }
    }

    public void bindDouble(int index, double value) {
        call(() -> { statement.setDouble(index, value); return null; });
    }

    public void bindLong(int index, long value) {
        call(() -> { statement.setLong(index, value); return null; });
    }

    /**
     * A null value binds SQL NULL here, whereas Android's and SQLCipher's bindString throw
     * IllegalArgumentException.
     */
    public void bindString(int index, String value) {
        call(() -> { statement.setString(index, value); return null; });
    }

    public void bindNull(int index) {
        call(() -> { statement.setNull(index, Types.NULL); return null; });
    }

    public void clearBindings() {
        call(() -> { statement.clearParameters(); return null; });
    }

    /** The new row's id (last_insert_rowid), or -1 when nothing was inserted. */
    public long executeInsert() {
        return call(() -> {
            if (statement.executeUpdate() == 0) return -1L;
            try (Statement last = handle.connection.createStatement(); ResultSet id = last.executeQuery("SELECT last_insert_rowid()")) {
                return id.next() ? id.getLong(1) : -1L;
            }
        });
    }

    public int executeUpdateDelete() {
        return call(statement::executeUpdate);
    }

    public void close() {
        call(() -> { statement.close(); return null; });
    }
}
