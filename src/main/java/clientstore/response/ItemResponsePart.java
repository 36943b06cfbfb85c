/*
 * Thin subclass passing the JSON command unchanged to FullSyncBaseCommand.
 */
package clientstore.response;

import app.sync.command.FullSyncBaseCommand;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemResponsePart extends FullSyncBaseCommand {
    public ItemResponsePart(JSONObject commandJSON) throws JSONException {
        super(commandJSON);
    }
}
