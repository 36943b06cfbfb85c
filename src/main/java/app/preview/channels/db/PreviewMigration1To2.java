/*
 * Changes the channels table for the step declared by super(1, 2). It adds a non-null
 * preview_lastModifiedAt column, seeds that column from preview_savedAt, and then adds a nullable
 * preview_url column.
 */
package app.preview.channels.db;

import android.database.SQLException;

import app.log.Logger2;

import r0.y.c.i;

public final class PreviewMigration1To2 extends o0.v.r.a {

    public PreviewMigration1To2() {
        super(1, 2);
    }

    @Override
    public void a(androidx.sqlite.db.SupportSQLiteDatabase database) {
        if (database != null) {
            try {
                Logger2.debug("Migration1To2", "Starting migration of preview database from v1 to v2");
                // DEFAULT 0 is required because SQLite refuses to add a NOT NULL column without a
                // default; the UPDATE that follows replaces the 0 with each row's preview_savedAt.
                database.execSQL("ALTER TABLE channels ADD COLUMN preview_lastModifiedAt INTEGER NOT NULL DEFAULT 0");
                database.execSQL("UPDATE channels SET preview_lastModifiedAt = preview_savedAt");
                database.execSQL("ALTER TABLE channels ADD COLUMN preview_url TEXT");
                Logger2.debug("Migration1To2", "Migration of preview database from v1 to v2 finished successfully");
            } catch (SQLException exception) {
                Logger2.errorThrowable("Migration1To2", "Migration of preview database from v1 to v2 failed", exception);
            }
        } else {
            i.j("database");
            throw null;
        }
    }
}
