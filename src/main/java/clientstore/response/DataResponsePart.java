/*
 * Hands the whole JSON object to TableDefinition and keeps the result as this part's data.
 */
package clientstore.response;

import app.model.json.TableDefinition;
import org.json.JSONException;
import org.json.JSONObject;

public final class DataResponsePart extends CommandResponsePart {
    public final TableDefinition data;

    public DataResponsePart(JSONObject jsonObject) throws JSONException {
        this.data = new TableDefinition(jsonObject);
    }
}
