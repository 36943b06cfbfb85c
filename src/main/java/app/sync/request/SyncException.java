/*
 * AppException subclass that carries only a message string.
 */
package app.sync.request;

import app.errors.AppException;

public final class SyncException extends AppException {
    public SyncException(String msg) {
        super(msg);
    }
}
