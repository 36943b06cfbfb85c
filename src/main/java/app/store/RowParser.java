/*
 * Base of the cursor row parsers: each subclass builds one map per row, and all share readColumn
 * to turn a column into a Java value.
 */
package app.store;

import android.database.Cursor;

import java.util.Map;

public abstract class RowParser {
	public abstract Map<String, Object> parseRow(Cursor cursor) throws SyncStoreException;

	public static Object readColumn(Cursor cursor, int columnId) throws SyncStoreException {
		// Maps SQLite storage classes to boxed types: FLOAT to Double, INTEGER to Long, TEXT to
		// String, and NULL to null.
		switch (cursor.getType(columnId)) {
		case Cursor.FIELD_TYPE_FLOAT:
			return cursor.getDouble(columnId);
		case Cursor.FIELD_TYPE_INTEGER:
			return cursor.getLong(columnId);
		case Cursor.FIELD_TYPE_STRING:
			return cursor.getString(columnId);
		case Cursor.FIELD_TYPE_NULL:
			return null;
		default:
			// Blob columns land here and read as null as well.
			break;
		}

		return null;
	}

}
