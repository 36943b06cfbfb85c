// Stands in for SQLCipher's net.sqlcipher.database.SQLiteOpenHelper: opens the named database through the
// SQLiteDatabase stand-in (sqlite-jdbc) with its version in PRAGMA user_version as Android's helper keeps it;
// the hook runs on the new connection before onConfigure, the password is not applied.
package net.sqlcipher.database;

import android.content.Context;

public abstract class SQLiteOpenHelper {
    private final SQLiteDatabaseHook hook;
    private final Context context;
    private final String name;
    private final int version;
    private SQLiteDatabase database;

    /**
     * Unlike Android's helper, this does not reject a version below 1. A version of 0 matches a
     * new file's user_version, so onCreate never runs.
     */
    public SQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version,
            SQLiteDatabaseHook hook) {
        this.hook = hook;
        this.context = context;
        this.name = name;
        this.version = version;
    }

    public void onConfigure(SQLiteDatabase db) {
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    /**
     * There is no read-only fallback: this always takes the writable path, whereas Android's
     * helper opens read-only when writing fails.
     */
    public synchronized SQLiteDatabase getReadableDatabase(String password) {
        return getWritableDatabase(password);
    }

    public synchronized SQLiteDatabase getWritableDatabase(String password) {
        if (database != null && database.isOpen()) {
            return database;
        }
        java.io.File file = context.getDatabasePath(name);
        file.getParentFile().mkdirs();
        SQLiteDatabase db = new SQLiteDatabase(SQLiteDatabase.open(file.getPath()));
        if (hook != null) {
            hook.preKey(db);
            hook.postKey(db);
        }
        onConfigure(db);
        int current;
        android.database.Cursor cursor = db.rawQuery("PRAGMA user_version", null);
        try {
            current = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
        if (current != version) {
            db.beginTransaction();
            try {
                if (current == 0) {
                    onCreate(db);
                } else {
                    onUpgrade(db, current, version);
                }
                db.execSQL("PRAGMA user_version = " + version);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        database = db;
        return db;
    }

    public synchronized void close() {
        if (database != null) {
            database.close();
            database = null;
        }
    }
}
