/*
 * Tells the client to wait a number of seconds; toString yields e.g. "DelayResponsePart Requested
 * to wait 30 seconds." for 30.
 */
package clientstore.response;

import app.util.text.format.StringHelper;
import org.json.JSONException;
import org.json.JSONObject;

public class DelayResponsePart extends BasicResponsePart {
    public final int expectedDelay;

    public DelayResponsePart(JSONObject json) throws JSONException {
        // The delay arrives as a string; non-numeric text throws NumberFormatException, not
        // JSONException.
        this.expectedDelay = Integer.parseInt(json.getString("expectedDelay"));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(super.toString());
        sb.append(" Requested to wait ");
        return StringHelper.appendIntAndString(sb, this.expectedDelay, " seconds.");
    }
}
