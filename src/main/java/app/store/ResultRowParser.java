/*
 * Turns a query result row over a client store table into a map of formatted strings, using the
 * table's TableDefinition to pick a ColumnConverter for each column. Columns qualified with
 * another table's name are formatted with that table's definition and collected per table under
 * the key pxPages. The constructor fails when the main table has no definition. parseRow fails on
 * a column the definition does not know, while a value its converter rejects is logged and
 * skipped.
 */
package app.store;

import android.database.Cursor;

import app.cache.rows.OfflineStorageDao;
import app.log.Logger2;
import app.sync.converter.ColumnConverter;
import app.sync.converter.ConverterException;
import app.sync2.TableDefinition;

import java.util.HashMap;
import java.util.Map;

/**
 * ResultRowParser parses clientstore table rows into clean Map<String, Object> rows.
 * It relies on table schema info to detect datapage values.
 */
public class ResultRowParser extends RowParser {

	/**
	 * Definition of the table named in the constructor; unqualified columns resolve against it.
	 */
	public final TableDefinition schema;
	/**
	 * Seeded with the main definition and handed to getDefinition for every other table name a
	 * column carries.
	 */
	public final Map<String, TableDefinition> schemasByTable;
    public OfflineStorageDao store;

    public ResultRowParser(OfflineStorageDao store, String tableName) throws SyncStoreException {
        this.store = store;
        schema = store.getTableSchema(tableName);
        if(schema == null) {
            throw new SyncStoreException("Unable to get schema info for large datapage " + tableName);
        }
        schemasByTable = new HashMap<String, TableDefinition>();
        schemasByTable.put(schema.tableName, schema);
	}

	@Override
	public Map<String, Object> parseRow(Cursor cursor) throws SyncStoreException {
		Map<String, Object> row = new HashMap<String, Object>();
		// Holds, per other table, a map of its formatted columns; it is added to the row only when
		// non-empty.
		Map<String, Map<String, Object>> page = new HashMap<String, Map<String, Object>>();
		for(int i = 0; i < cursor.getColumnCount(); i++) {
			// Reset for each column, so one column's table lookup does not carry over to the next.
			TableDefinition schema = this.schema;
			String tableName = schema.tableName;
			// Square brackets are removed first, so "[orders].[total]" becomes "orders.total".
			String colName = cursor.getColumnName(i).replaceAll("\\[", "").replaceAll("]", "");
			int tblEndIdx = colName.indexOf('.');
			boolean isPageColumn = false;

			// A name the main definition treats as a page property keeps its dots, as does a name
			// without a dot; both stay on the main table.
			if(schema.isPageProperty(colName) || tblEndIdx == -1) {
				isPageColumn = false;
			} else {
				// Example: "orders.total" splits into table "orders" and column "total"; when
				// orders is the main table, the column goes into the row itself.
				tableName = colName.substring(0, tblEndIdx);
				tblEndIdx++;
				colName = colName.substring(tblEndIdx);
				if(!tableName.equals(this.schema.tableName)) {
					schema = this.store.getDefinition(tableName, this.schemasByTable);
					if (schema == null) {
						throw new SyncStoreException(
								"Unable to get schema info for large datapage " + tableName);
					}
					// Example: "items.qty" on main table orders is formatted with the items
					// definition and ends up at pxPages.items.qty.
					isPageColumn = true;
				}
			}
			
			// The column name looked up here is the part after the table prefix, if one was split
			// off.
			ColumnConverter converter = schema.columnConverters.get(colName);
			if(converter == null) {
				throw new SyncStoreException("Query result does not match the schema of a table " + schema.tableName + ". Cannot find a column named " + colName);
			}
			Object columnValue = readColumn(cursor, i);
			String formattedValue = null;
			try {
				formattedValue = converter.format(columnValue);
			} catch (ConverterException e) {
				// Logged and skipped, so one bad value does not fail the row.
				Logger2.debugThrowable("FormattedResRowParser", "Unable to convert column value to string", e);
				continue;
			}
			// A null formatted value leaves the column out of the map.
			if(formattedValue == null) continue;
			if(!isPageColumn) {
				putValue(row, schema, colName, formattedValue);
			} else {
				if(!page.containsKey(tableName)) {
					page.put(tableName, new HashMap<String, Object>());
				}
				putValue(page.get(tableName), schema, colName, formattedValue);
			}
		}
        
		if (page.size() != 0) {
			row.put("pxPages", page);
		}
		return row;
	}
	
	public final void putValue(Map<String, Object> map, TableDefinition schema, String colName, String formattedValue) {
		if (schema.isPageProperty(colName)) {
			// Example: page property "address.city" with value "Paris" gives
			// {address={city=Paris}}, and other address columns merge into the same nested map.
			String[] props = colName.split("\\.");
			Map<String, Object> nested = map;
			for(int i = 0; i < props.length - 1; i++) {
				if(!nested.containsKey(props[i])) {
					nested.put(props[i], new HashMap<String, Object>());
				}
				// An earlier non-map value under the same key would fail this cast.
				nested = (Map<String, Object>)nested.get(props[i]);
			}
			nested.put(props[props.length - 1], formattedValue);
		} else {
			map.put(colName, formattedValue);
		}

	}
}
