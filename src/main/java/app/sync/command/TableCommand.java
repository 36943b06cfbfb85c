/*
 * Base of command parts that act on one table and require a tableName property in their JSON.
 */
package app.sync.command;

import clientstore.response.CommandResponsePart;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class TableCommand extends CommandResponsePart {
    public final String tableName;

    public TableCommand(JSONObject jsonObject) throws JSONException {

        // A JSON null counts as missing, so tableName is never null after construction.
        if (jsonObject.has("tableName") == false
                || jsonObject.isNull("tableName") ) {
            throw new JSONException("Incoming Batch has not defined property tableName");
        }
        tableName = jsonObject.getString("tableName");
    }

    @Override
    public String toString() {
        return super.toString() +
                " table name: " + tableName;
    }
}
