/*
 * Parses a JSON object into a function call: its required "name" string and its "arguments"
 * object, which becomes index descriptors and name-value options.
 */
package app.model.json;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FunctionCall {
    public final String name;
    public final Arguments arguments;

    /**
     * getString and getJSONObject throw JSONException when the key is missing or has the wrong
     * type, so both fields are required.
     */
    public FunctionCall(JSONObject json) throws JSONException {
        String value = json.getString("name");
        this.name = value;
        JSONObject argumentsJson = json.getJSONObject("arguments");
        this.arguments = new Arguments(argumentsJson);
    }

    /**
     * The module's arguments: the index columns of the virtual table and the module options
     * (name = 'value'). Either list is empty when its key is absent.
     */
    public static final class Arguments {
        public final List<IndexDescriptor> indexes = new ArrayList<>();
        public final List<NameValuePair> options = new ArrayList<>();

        public Arguments(JSONObject json) throws JSONException {
            // optJSONArray gives null for a missing or non-array value, which leaves the list
            // empty.
            JSONArray indexesJson = json.optJSONArray("indexes");
            if (indexesJson != null) {
                for (int i = 0; i < indexesJson.length(); i++) {
                    // Every element must itself be an object, or getJSONObject throws.
                    indexes.add(new IndexDescriptor(indexesJson.getJSONObject(i)));
                }
            }
            JSONArray optionsJson = json.optJSONArray("options");
            if (optionsJson != null) {
                for (int i = 0; i < optionsJson.length(); i++) {
                    options.add(new NameValuePair(optionsJson.getJSONObject(i)));
                }
            }
        }
    }
}
