/*
 * Base of response parts that carry a numberOfItems count.
 */
package app.sync.command;

import clientstore.response.BasicResponsePart;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ItemCountCommand extends BasicResponsePart{
	
	public final int itemCount;

	public ItemCountCommand(JSONObject jsonObject) throws JSONException {
		// Read as a string and parsed, so a non-integer value raises NumberFormatException instead
		// of JSONException.
		itemCount = Integer.parseInt(jsonObject.getString("numberOfItems"));
	}
	
}
