package app.model;

/**
 * Mutable sync progress record; version is a boxed Long starting at 0.
 */
public class SyncState {

    public String key;

    public String tableName = null;

    public long timestamp = 0L;

    public int page = 0;

    public int count = 0;

    public int state = 0;

    public String cursor = null;

    public String lastKey = null;

    public boolean finished = false;

    public Long version = 0L;

    public String error = null;

    /** Items the running synchronization expects (synchronizationinfo.expectedItemNumber). */
    public int itemCount = 0;

    public boolean fullSync = false;

    /** The access group's smart stamp the server sent with a full synchronization. */
    public Long smartStamp = null;

    /** Progress within the current item: bytes read, its handle and type, and its table's ctip. */
    public int readBytes = 0;

    public String handle = null;

    public String type = null;

    public String ctip = null;

    /** Keys of the last record saved (a JSON array's text) and the current item's transmission format. */
    public String keys = null;

    public String contentType = null;

    public String sessionId = null;

    public String deviceId = null;

    /**
     * A plain count++, so concurrent callers need their own locking.
     */
    public void incrementCount() {
        count++;
    }
}
