/*
 * Abstract holder for a request's path, keep-alive and compressed flags, the SyncState passed as
 * connection, and a header map; each instance starts with its own empty insertion-ordered map.
 */
package app.http;

import java.util.LinkedHashMap;
import java.util.Map;

import app.model.SyncState;

@SuppressWarnings({"FieldCanBeLocal", "unused", "WeakerAccess"})
public abstract class BaseRequest {

    public String path;
    public boolean keepAlive;
    public boolean compressed;
    public Map<String, Object> headers;
    public SyncState connection;

    public BaseRequest(SyncState connection, String path, boolean keepAlive, boolean compressed) {
        this.headers = new LinkedHashMap<>();
        this.connection = connection;
        this.path = path;
        this.keepAlive = keepAlive;
        this.compressed = compressed;
    }
}
