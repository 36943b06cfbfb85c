/*
 * Acts as a one-argument Kotlin function that looks up a column description by index in a
 * JSONArray of column definitions.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;

import r0.y.b.Function1;
import r0.y.c.Lambda;

/**
 * Maps a column index to that column's description in the table definition's columns array. The
 * search index builds one for the key-column pass (0) and one for the column pass (1); both read
 * the same way.
 */
public final class ColumnDefinitionMapper extends Lambda implements Function1 {
	public final int pass;
	public final JSONArray columnDefs;

	public ColumnDefinitionMapper(int pass, JSONArray columnDefs) {
		// Arity 1 for the Lambda base, matching Function1.
		super(1);
		this.pass = pass;
		this.columnDefs = columnDefs;
	}

	@Override
	public Object invoke(Object index) {
		try {
			// The index must be a Number; an index out of range, or an entry that is not an
			// object, makes getJSONObject throw JSONException.
			return columnDefs.getJSONObject(((Number) index).intValue());
		} catch (JSONException e) {
			// Rethrown unchecked, like the column parsers that read these descriptions.
			throw rethrow(e);
		}
	}

	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the JSONException itself escapes unchanged, and the
		// RuntimeException return type lets invoke write throw rethrow(e).
		throw (T) thrown;
	}
}
