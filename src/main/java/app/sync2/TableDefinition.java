/*
 * Parses a JSON array of column descriptions into per-column converters kept in declaration order,
 * the positions of the key columns, and a page-property flag for each column name. The constructor
 * validates each column and throws SyncStoreException on the first missing attribute, unparsable
 * maxLength or unknown type; the getters then answer lookups by position or by name.
 */
package app.sync2;

import app.store.SyncStoreException;

import app.sync.converter.BooleanConverter;
import app.sync.converter.ColumnConverter;
import app.sync.converter.DoubleConverter;
import app.sync.converter.NumberConverter;
import app.sync.converter.TextConverter;

import com.lanritec.mobile.offline.clientstore.httpmapsreplicator.type.DatetimeConverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Column definitions of a synchronized table.
 */
public class TableDefinition {
    public String tableName;

    public List<Integer> keyColumnIndexes;
    public LinkedHashMap<String, ColumnConverter> columnConverters;
    public Map<String, Boolean> pagePropertyFlags;
    public JSONArray columnsJson;
    public JSONArray extraJson;

    public TableDefinition(String tableName, JSONArray columnsJson, JSONArray extraJson) throws SyncStoreException, JSONException {
        this.tableName = tableName;
        this.keyColumnIndexes = new ArrayList<>();
        this.columnsJson = columnsJson;
        this.extraJson = extraJson;
        pagePropertyFlags = new HashMap<>();
        columnConverters = new LinkedHashMap<>();

        // JSONException and NumberFormatException become SyncStoreException; the
        // SyncStoreException that createConverter throws for an unknown type propagates unwrapped.
        try {

            for (int i = 0; i < columnsJson.length(); i++) {
                JSONObject column = columnsJson.getJSONObject(i);

                String columnName;
                String columnType;
                String maxLengthStr;

                if (column.has("name"))
                    columnName = column.getString("name");
                else throw new SyncStoreException("Declared CUD column name is empty!");

                if (column.has("type")) {
                    columnType = column.getString("type");
                    // maxLength is read for every type and defaults to "0"; example: maxLength
                    // "abc" on a number column still fails with the text-column message.
                    maxLengthStr = column.has("maxLength") ? column.getString("maxLength") : "0";
                    int maxLength = Integer.parseInt(maxLengthStr);
                    ColumnConverter converter = createConverter(columnType, maxLength);
                    // A repeated column name replaces the earlier converter but keeps its original
                    // position, so the map can hold fewer entries than columnsJson.
                    columnConverters.put(columnName, converter);
                } else throw new SyncStoreException("Declared CUD column type not defined!");

                // The stored index is the column's position in columnsJson; "true" in any case
                // marks a key, and any other value leaves it out.
                if (column.has("isKey")) {
                    if ("true".equalsIgnoreCase(column.getString("isKey")))
                        keyColumnIndexes.add(i);
                } else
                    throw new SyncStoreException("Declared CUD column has not defined isKey attribute!");


                // An absent isPageProperty counts as false, so every column name gets a flag.
                if (column.has("isPageProperty"))
                    pagePropertyFlags.put(
                            columnName,
                            "true".equalsIgnoreCase(column.getString("isPageProperty")));
                else pagePropertyFlags.put(columnName, false);
            }
        } catch (JSONException e) {
            throw new SyncStoreException("Failed to read table definition", e);
        } catch (NumberFormatException e) {
            throw new SyncStoreException("Declared text CUD column has not parsable maxLength attribute!");
        }
    }

    /**
     * Maps seven type names, matched exactly and case-sensitively, to converters; only text uses
     * maxLength, and a null columnType makes the switch throw NullPointerException.
     */
    public final ColumnConverter createConverter(String columnType, int maxLength) throws SyncStoreException {
        ColumnConverter result;
        switch (columnType) {
            case "number":
                result = new NumberConverter();
                break;
            case "real":
                result = new DoubleConverter();
                break;
            case "boolean":
                result = new BooleanConverter();
                break;
            case "text":
                result = new TextConverter(maxLength);
                break;
            case "date":
                result = new DatetimeConverter(DatetimeConverter.Type.DATE);
                break;
            case "time":
                result = new DatetimeConverter(DatetimeConverter.Type.TIME);
                break;
            case "datetime":
                result = new DatetimeConverter(DatetimeConverter.Type.DATETIME);
                break;
            default:
                throw new SyncStoreException("Declared type of CUD column not recognized!");
        }
        return result;
    }

    public String getColumnName(int idx) {
        // Converts the key set to an array on each call, in insertion order; example: columns a,
        // b, c give "b" for index 1, and an out-of-range index throws
        // ArrayIndexOutOfBoundsException.
        return columnConverters.keySet().toArray()[idx].toString();
    }

    public int getColumnCount() {
        // Counts JSON entries, which can exceed the converter count when names repeat.
        return columnsJson.length();
    }

    public int getKeyColumnCount() {
        return keyColumnIndexes.size();
    }

    public boolean isPageProperty(String propertyName) {
        // containsKey is checked first, so an unknown name returns false instead of unboxing a
        // null.
        return pagePropertyFlags.containsKey(propertyName)
                && pagePropertyFlags.get(propertyName);

    }

}
