/*
 * Holds a create-table command parsed from JSON: the table name and the raw column and index
 * arrays, all three required, so a missing key throws JSONException from the constructor. Columns
 * are later expected to be objects with a "name"; toString lists those names after the class name.
 */
package clientstore.response;

import app.log.Logger2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateTableResponsePart extends CommandResponsePart {
    public final String tableName;
    public final JSONArray columns;
    public final JSONArray indices;

    public CreateTableResponsePart(JSONObject json) throws JSONException {
        this.tableName = json.getString("name");
        this.columns = json.getJSONArray("columns");
        this.indices = json.getJSONArray("indices");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(super.toString());
        sb.append(" table name: ");
        sb.append(this.tableName);
        sb.append(" columns: ");
        // An entry that is not an object or has no "name" is logged at debug level and skipped, so
        // toString never fails; e.g. [{"name":"id"},5] lists only "id ".
        for (int i = 0; i < this.columns.length(); i++) {
            try {
                sb.append(this.columns.getJSONObject(i).getString("name"));
                sb.append(" ");
            } catch (JSONException e) {
                Logger2.debugThrowable("CreateTableResponsePart", "Invalid CreateTable response part format", e);
            }
        }
        return sb.toString();
    }
}
