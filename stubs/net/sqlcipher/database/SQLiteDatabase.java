// Stands in for SQLCipher's net.sqlcipher.database.SQLiteDatabase (its native code does not load on the JVM):
// hands on to SQLite through sqlite-jdbc, whose SQLite has FTS5 as SQLCipher's bundled one does (the framework
// SQLite Robolectric runs has none); the password is not applied.
package net.sqlcipher.database;

import android.content.Context;
import android.database.MatrixCursor;

import net.sqlcipher.Cursor;
import net.sqlcipher.CursorWrapper;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.concurrent.locks.ReentrantLock;

public final class SQLiteDatabase {
    public interface CursorFactory {
    }

    /** One open database file: its connection, and the lock a transaction holds (one thread at a time, as Android's). */
    static final class Handle {
        final Connection connection;
        final ReentrantLock lock = new ReentrantLock();
        int depth;
        boolean successful;
        boolean failed;

        Handle(Connection connection) {
            this.connection = connection;
        }
    }

    final Handle handle;

    SQLiteDatabase(Handle handle) {
        this.handle = handle;
    }

    /** SQLCipher loads its native libraries here; sqlite-jdbc loads its own. */
    public static void loadLibs(Context context) {
    }

    static Handle open(String path) {
        try {
            Class.forName("org.sqlite.JDBC");
            return new Handle(DriverManager.getConnection("jdbc:sqlite:" + path));
        } catch (SQLException | ClassNotFoundException e) {
            throw new SQLiteException(e.getMessage(), e);
        }
    }

    /**
     * The factory is ignored here, and cursors always come from rawQuery's in-memory copy.
     */
    public static SQLiteDatabase openOrCreateDatabase(String path, String password, CursorFactory factory) {
        return new SQLiteDatabase(open(path));
    }

    public boolean isOpen() {
        try {
            return !handle.connection.isClosed();
        } catch (SQLException e) {
            return false;
        }
    }

    public void close() {
        try {
            handle.connection.close();
        } catch (SQLException e) {
            throw new SQLiteException(e.getMessage(), e);
        }
    }

    /**
     * Unlike SQLCipher's windowed cursor, every row is read into a MatrixCursor before this
     * returns, with values as sqlite-jdbc's getObject gives them. A statement that yields no
     * result set returns an empty cursor with no columns.
     */
    public Cursor rawQuery(String sql, String[] selectionArgs) {
        handle.lock.lock();
        try (PreparedStatement statement = handle.connection.prepareStatement(sql)) {
            for (int i = 0; selectionArgs != null && i < selectionArgs.length; i++) {
                statement.setString(i + 1, selectionArgs[i]);
            }
            if (!statement.execute()) {
                return new CursorWrapper(new MatrixCursor(new String[0]));
            }
            try (ResultSet rows = statement.getResultSet()) {
                ResultSetMetaData meta = rows.getMetaData();
                String[] columns = new String[meta.getColumnCount()];
                for (int i = 0; i < columns.length; i++) {
                    columns[i] = meta.getColumnLabel(i + 1);
                }
                MatrixCursor cursor = new MatrixCursor(columns);
                while (rows.next()) {
                    Object[] row = new Object[columns.length];
                    for (int i = 0; i < columns.length; i++) {
                        row[i] = rows.getObject(i + 1);
                    }
                    cursor.addRow(row);
                }
                return new CursorWrapper(cursor);
            }
        } catch (SQLException e) {
            throw new SQLiteException(e.getMessage(), e);
        } finally {
            handle.lock.unlock();
        }
    }

    public SQLiteStatement compileStatement(String sql) {
        try {
            return new SQLiteStatement(handle, handle.connection.prepareStatement(sql));
        } catch (SQLException e) {
            throw new SQLiteException(e.getMessage(), e);
        }
    }

    public void execSQL(String sql) {
        execSQL(sql, null);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        handle.lock.lock();
        try (PreparedStatement statement = handle.connection.prepareStatement(sql)) {
            for (int i = 0; bindArgs != null && i < bindArgs.length; i++) {
                statement.setObject(i + 1, bindArgs[i]);
            }
            statement.execute();
        } catch (SQLException e) {
            throw new SQLiteException(e.getMessage(), e);
        } finally {
            handle.lock.unlock();
        }
    }

    /** Runs a statement that may return rows (PRAGMAs), stepping it once as SQLCipher does. */
    public void rawExecSQL(String sql) {
        handle.lock.lock();
        try (Statement statement = handle.connection.createStatement()) {
            statement.execute(sql);
        } catch (SQLException e) {
            throw new SQLiteException(e.getMessage(), e);
        } finally {
            handle.lock.unlock();
        }
    }

    /** A transaction, nested ones joining the outermost, which commits only if each marked itself successful. */
    public void beginTransaction() {
        handle.lock.lock();
        if (handle.depth++ == 0) {
            handle.failed = false;
            run("BEGIN EXCLUSIVE");
        }
        handle.successful = false;
    }

    /**
     * With no transaction open, this fails in ReentrantLock.unlock with
     * IllegalMonitorStateException, rather than with SQLCipher's IllegalStateException for no
     * pending transaction.
     */
    public void endTransaction() {
        try {
            if (!handle.successful) {
                handle.failed = true;
            }
            handle.successful = false;
            if (--handle.depth == 0) {
                run(handle.failed ? "ROLLBACK" : "COMMIT");
            }
        } finally {
            handle.lock.unlock();
        }
    }

    /**
     * Unlike SQLCipher, which throws IllegalStateException when no transaction is held or when the
     * flag is set twice, this only sets the flag and does so from any thread.
     */
    public void setTransactionSuccessful() {
        handle.successful = true;
    }

    private void run(String sql) {
        try (Statement statement = handle.connection.createStatement()) {
            statement.execute(sql);
        } catch (SQLException e) {
            throw new SQLiteException(e.getMessage(), e);
        }
    }
}
