/*
 * Carries a message and an optional cause through to AppException unchanged, so callers can catch
 * file store failures by this type.
 */
package clientstore.file;

import app.errors.AppException;

/**
 * A synchronization item whose binary file cannot be read, written or localized in the file store.
 */
public class SyncItemException extends AppException {
    public SyncItemException(String message) {
        super(message);
    }

    public SyncItemException(String message, Throwable cause) {
        super(message, cause);
    }
}
