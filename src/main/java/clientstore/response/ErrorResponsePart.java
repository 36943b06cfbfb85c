/*
 * Carries the server's error text from the required "errorMessage" key.
 */
package clientstore.response;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorResponsePart extends BasicResponsePart {
    public final String errorMessage;

    public ErrorResponsePart(JSONObject json) throws JSONException {
        String errorMessage = json.getString("errorMessage");

        // Substitutes a fixed placeholder whenever the retrieved message is null.
        if (errorMessage == null) {
            errorMessage = "[No message]";
        }
        this.errorMessage = errorMessage;
    }
}
