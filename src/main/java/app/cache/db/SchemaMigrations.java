/*
 * Schema steps that SqlCipherOpenHelper.onUpgrade runs. Going from version 1 to 2 adds a virtual
 * column to schema_info when it is missing, renames a synchronizationinfo column to smartStamp and
 * creates search_configuration_stage. Going from 2 to 3 adds softflag to that table. A jump from 1
 * to 3 runs both steps in that order, because the second alters the table that the first creates.
 */
package app.cache.db;

import android.database.Cursor;
import app.log.Logger2;
import app.serial.CoroutineUtils;

public final class SchemaMigrations {
	public static final void upgradeFromVersion1(SqlDatabase db) {
		Logger2.info("DatabaseSchema", "Upgrade database schema from version 1 to version 2.");
		Cursor cursor = db.query("PRAGMA table_info(schema_info)", null);
		boolean columnExistsAsVirtual = false;
		try {
			cursor.moveToFirst();
			do {
				if ("virtual".equals(cursor.getString(1))) {
					columnExistsAsVirtual = true;
					break;
				}
			} while(cursor.moveToNext());
		} catch (Throwable e) {
			CoroutineUtils.closeFinally(cursor, e);
			throw e;
		}
		CoroutineUtils.closeFinally(cursor, null);
		// ALTER TABLE ADD COLUMN fails on a name that already exists, so the column is added only
		// when the scan did not find it.
		if (!columnExistsAsVirtual) {
			db.execSQL("ALTER TABLE schema_info ADD COLUMN virtual INTEGER DEFAULT 0");
		}
		db.execSQL("ALTER TABLE synchronizationinfo RENAME COLUMN accessGroupVersionTimestamp TO smartStamp");
		db.execSQL("CREATE TABLE search_configuration_stage (\n            data TEXT NOT NULL\n            )");
	}

	public static final void upgradeFromVersion2(SqlDatabase db) {
		Logger2.info("DatabaseSchema", "Upgrade database schema from version 2 to version 3.");
		// Rows that already exist receive the default 2 for the new NOT NULL column.
		db.execSQL("ALTER TABLE search_configuration_stage ADD COLUMN softflag INTEGER NOT NULL DEFAULT 2");
	}
}
