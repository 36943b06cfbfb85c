/*
 * Thin subclass passing the JSON command unchanged to ItemCountCommand.
 */
package clientstore.response;

import app.sync.command.ItemCountCommand;
import org.json.JSONException;
import org.json.JSONObject;

public class SyncResponsePart extends ItemCountCommand {
    public SyncResponsePart(JSONObject json) throws JSONException {
        super(json);
    }
}
