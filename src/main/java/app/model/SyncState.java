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

    /**
     * A plain count++, so concurrent callers need their own locking.
     */
    public void incrementCount() {
        count++;
    }
}
