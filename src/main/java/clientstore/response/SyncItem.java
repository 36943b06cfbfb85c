/*
 * Parses one synchronized item from JSON and checks the fields the sync protocol requires. The
 * operation is read first and must be present; type and handle must be non-empty or the
 * constructor throws, while a move without newHandle is only logged. The remaining numeric and
 * string fields are optional with defaults, and toString builds a one-line log description.
 */
package clientstore.response;

import app.log.Logger2;
import app.util.text.format.StringHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class SyncItem extends CommandResponsePart {
    public final int dataLength;
    public final String dataStorageFormat;
    public final String fileExtension;
    public final String handle;
    public final String newHandle;
    public final String operation;
    public final int seek;
    public final String siip;
    public final String transmissionFormat;
    public final String type;

    public SyncItem(JSONObject json) throws JSONException {
        this.operation = json.getString("operation");
        // newHandle is read only for "move"; every other operation leaves it null, which
        // SyncItemHandler passes on as the storage handle.
        if ("move".equals(this.operation)) {
            this.newHandle = json.optString("newHandle");
            // optString returns "" for a missing key, so this catches absence; the item is still
            // built after logging.
            if ("".equals(this.newHandle)) {
                Logger2.wtf(SyncItem.class.getSimpleName(), "New handle is nor defined with move operation. This is against protocol (server error)!");
            }
        } else {
            this.newHandle = null;
        }
        this.type = json.optString("type");
        // Unlike newHandle, a missing type aborts parsing with JSONException so synchronization
        // fails.
        if ("".equals(this.type)) {
            Logger2.wtf(SyncItem.class.getSimpleName(), "The type of this item is not defined or is null. This is against the protocol (server error)!");
            throw new JSONException("The type of this item is not defined or is null. Failing synchronization");
        }
        this.handle = json.optString("handle");
        if ("".equals(this.handle)) {
            Logger2.wtf(SyncItem.class.getSimpleName(), "The handle of this item is not defined or is null. This is against the protocol (server error)!");
            throw new JSONException("The handle of this item is not defined or is null. Failing synchronization");
        }
        // Numbers arrive as strings; a missing value becomes 0, but non-numeric text throws
        // NumberFormatException.
        this.dataLength = Integer.parseInt(json.optString("dataLength", "0"));
        // The null fallback keeps absent optional strings as null, not "", which toString and
        // SyncItemHandler test for.
        this.dataStorageFormat = json.optString("dataStorageFormat", null);
        this.fileExtension = json.optString("fileExtension", null);
        this.seek = Integer.parseInt(json.optString("seek", "0"));
        this.siip = json.optString("siip", null);
        this.transmissionFormat = json.optString("transmissionFormat", null);
    }

    @Override
    public String toString() {
        String description = String.format("%s, type %s, handle %s, operation %s", new Object[]{super.toString(), this.type, this.handle, this.operation});
        // Length is shown only for operations carrying data; e.g. add, handle h1, type file, 120
        // gives "SyncItem, type file, handle h1, operation add, 120 characters long".
        if (!"remove".equals(this.operation) && !"move".equals(this.operation)) {
            description = StringHelper.appendIntAndString(StringHelper.newStringPairBuilder(description, ", "), this.dataLength, " characters long");
        }
        if (this.fileExtension != null) {
            return StringHelper.newStringPairBuilder(description, ", extension: ").append(this.fileExtension).toString();
        }
        return description;
    }
}
