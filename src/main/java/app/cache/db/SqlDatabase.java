/*
 * Database operations the cache code relies on; SqlCipherDatabase implements them and checks that
 * the connection is open before each one.
 */
package app.cache.db;

import android.database.Cursor;

public interface SqlDatabase {
	Cursor query(String sql, String[] selectionArgs);
	SqlStatement compileStatement(String sql);
	void rawExecSQL(String sql);
	void beginTransaction();
	void endTransaction();
	void execSQL(String sql);
	void execSQL(String sql, Object[] bindArgs);
	void setTransactionSuccessful();
}
