/*
 * Builds a CREATE TABLE IF NOT EXISTS statement for the "TMP_" table from JSON column definitions.
 * Each column needs name, type and isKey, and maxLength is optional. An internal integer flag
 * column is always appended and always ends the primary key.
 */
package clientstore.sql.ddl;

import com.lanritec.mobile.offline.clientstore.httpmapsreplicator.operation.schema.BaseSchemaOperation$DATA_TYPES;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateTableStatement {
    public String tableName;
    public JSONArray columns;

    private static String quoteName(String name) {
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    /**
     * e.g. table "items" with key column id and plain column qty gives "TMP_items" ("id" T1, "qty"
     * T2, "softflag.INTERNAL@" INTEGER DEFAULT 0, PRIMARY KEY ("id", "softflag.INTERNAL@")), with
     * T1 and T2 from getTypeValue.
     */
    public String buildSql() throws JSONException {
        StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS ");
        sb.append(quoteName("TMP_" + this.tableName));
        sb.append(" (");
        StringBuilder keyColumns = new StringBuilder();
        for (int i = 0; i < this.columns.length(); i++) {
            JSONObject column = this.columns.getJSONObject(i);
            String columnName = column.getString("name");
            // Locale.US upper-casing keeps the enum lookup independent of the device locale; an
            // unknown type throws IllegalArgumentException.
            BaseSchemaOperation$DATA_TYPES dataType = BaseSchemaOperation$DATA_TYPES.valueOf(column.getString("type").toUpperCase(Locale.US));
            // Without maxLength the type is resolved with length 0.
            String typeValue = column.has("maxLength") ? dataType.getTypeValue(column.getInt("maxLength")) : dataType.getTypeValue(0);
            Boolean isKey = Boolean.valueOf(column.getBoolean("isKey"));
            String quotedName = quoteName(columnName);
            sb.append(quotedName);
            sb.append(" ");
            sb.append(typeValue);
            if (isKey.booleanValue()) {
                keyColumns.append(quotedName);
                // Every key name gets a trailing ", " because the flag column is always appended
                // after them, closing the list.
                keyColumns.append(", ");
            }
            sb.append(", ");
        }
        StringBuilder result = sb.append("\"softflag.INTERNAL@\"");
        result.append(" INTEGER DEFAULT 0, ");
        keyColumns.append("\"softflag.INTERNAL@\"");
        result.append(" PRIMARY KEY (").append(keyColumns).append("))");
        return result.toString();
    }

    public CreateTableStatement(String tableName, JSONArray columns) {
        this.tableName = tableName;
        this.columns = columns;
    }
}
