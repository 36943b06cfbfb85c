// Stands in for SQLCipher's net.sqlcipher.CursorWrapper: hands on to the framework cursor it wraps.
package net.sqlcipher;

public class CursorWrapper extends android.database.CursorWrapper implements Cursor {
    public CursorWrapper(android.database.Cursor cursor) {
        super(cursor);
    }
}
