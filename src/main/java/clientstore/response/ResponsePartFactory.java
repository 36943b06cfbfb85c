/*
 * Maps the "command" string of a part header to a response part object, passing the header on to
 * every part that reads fields of its own.
 */
package clientstore.response;


import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the response part a part header describes. The header names its kind under "command";
 * the part reads its own fields from the same header. An unknown or missing kind is refused with
 * JSONException, which the response processor reports as an unparsable header.
 */
public final class ResponsePartFactory {

    /**
     * Only static use is possible, because the constructor is private.
     */
    private ResponsePartFactory() {
    }

    public static ResponsePart create(JSONObject header) throws JSONException {
        // If "command" is missing, getString throws JSONException before the switch runs, so a
        // null command never reaches it.
        String command = header.getString("command");
        // Matching is exact and case-sensitive. For example, "Sync" or "full_sync" fall to the
        // default branch and are rejected.
        switch (command) {
            case "empty":
                // This is the only part built without the header, so nothing else from the header
                // is read for it.
                return new EmptyResponsePart();
            case "error":
                return new ErrorResponsePart(header);
            case "delay":
                return new DelayResponsePart(header);
            case "fullSync":
                // The full synchronization start (a FullSyncBaseCommand).
                return new ItemResponsePart(header);
            case "sync":
                // The incremental synchronization start (an ItemCountCommand).
                return new SyncResponsePart(header);
            case "item":
                return new SyncItem(header);
            case "ctip":
                return new CtipResponsePart(header);
            case "createTable":
                return new CreateTableResponsePart(header);
            case "data":
                return new DataResponsePart(header);
            case "truncateTable":
                return new TruncateTableResponsePart(header);
            default:
                // The message keeps the unmatched command so the caller can report it.
                throw new JSONException("Unknown response part: " + command);
        }
    }
}
