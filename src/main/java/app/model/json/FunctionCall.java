package app.model.json;

import org.json.JSONException;
import org.json.JSONObject;

public final class FunctionCall {
    public final String name;
    public final Arguments arguments;

    /**
     * A missing "name" or "arguments" key makes this constructor throw JSONException.
     */
    public FunctionCall(JSONObject json) throws JSONException {
        String value = json.getString("name");
        this.name = value;
        JSONObject argumentsJson = json.getJSONObject("arguments");
        this.arguments = new Arguments(argumentsJson);
    }
}
