/*
 * Function that reads the cursor's current row into a list with one entry per column, keeping SQL
 * NULL as null and every other value as its string form. It does not move the cursor, so the
 * caller positions it on each row before invoking it.
 */
package app.cache.rows;

import android.database.Cursor;
import app.serial.CoroutineUtils;
import r0.y.b.Function1;
import r0.y.c.Intrinsics;
import r0.y.c.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class CursorRowReader extends Lambda implements Function1 {
	public static final CursorRowReader INSTANCE = new CursorRowReader();

	@Override
	public Object invoke(Object obj) {
		Cursor cursor = (Cursor) obj;
		if (cursor == null) {
			Intrinsics.throwParameterIsNullException("row");
			throw null;
		}
		r0.b0.d_2 columnIndexRange = r0.b0.g.e(0, cursor.getColumnCount());
		Iterator iterator = columnIndexRange.iterator();
		ArrayList columnValues = new ArrayList(CoroutineUtils.collectionSizeOrDefault(columnIndexRange, 10));
		r0.b0.e_2 progressionIterator = (r0.b0.e_2) iterator;
		while (progressionIterator.hasNext()) {
			Object value;
			int column = ((r0.u.t) progressionIterator).b();
			// Checking isNull first means a NULL column becomes a Java null rather than going
			// through getString.
			if (cursor.isNull(column)) {
				value = null;
			} else {
				value = cursor.getString(column);
			}
			columnValues.add(value);
		}
		return r0.u.g.x0(columnValues);
	}

	public CursorRowReader() {
		super(1);
	}
}
