/*
 * Adds the required "ctip" string to whatever TableCommand reads from the same JSON.
 */
package clientstore.response;

import app.sync.command.TableCommand;
import org.json.JSONException;
import org.json.JSONObject;

public final class CtipResponsePart extends TableCommand {
    public final String ctip;

    public CtipResponsePart(JSONObject json) throws JSONException {
        super(json);
        this.ctip = json.getString("ctip");
    }
}
