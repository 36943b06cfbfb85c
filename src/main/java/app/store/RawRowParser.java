/*
 * Turns the current cursor row into a map from column name to value for ClientStoreImpl.getRows,
 * taking each value from RowParser.readColumn without any schema.
 */
package app.store;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

public class RawRowParser extends RowParser {
	
	@Override
	public Map<String, Object> parseRow(Cursor cursor) throws SyncStoreException {
		Map<String, Object> row = new HashMap<String, Object>();

		for(int i = 0; i < cursor.getColumnCount(); i++) {
			String colName = cursor.getColumnName(i);
			Object columnValue = readColumn(cursor, i);
			// NULL and blob columns read as null and are left out, so callers see a missing key
			// rather than a null value; a repeated column name keeps its last value.
			if(columnValue == null) continue;
			row.put(colName, columnValue);
		}
		
		
		return row;
	}

	
}
