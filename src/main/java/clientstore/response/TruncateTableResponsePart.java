/*
 * Names a table to empty, read from the required "tableName" key.
 */
package clientstore.response;

import app.util.text.format.StringHelper;
import org.json.JSONException;
import org.json.JSONObject;

public final class TruncateTableResponsePart extends CommandResponsePart {
    public final String tableName;

    public TruncateTableResponsePart(JSONObject jsonObject) throws JSONException {
        this.tableName = jsonObject.getString("tableName");
    }

    /**
     * Unlike the other parts it omits the class-name prefix, e.g. "TruncateTable orders".
     */
    @Override
    public String toString() {
        StringBuilder description = StringHelper.newStringBuilder("TruncateTable ");
        description.append(this.tableName);
        return description.toString();
    }
}
