package clientstore.error;

/**
 * Base exception type for ClientStore exceptions
 */
public class ClientStoreException extends Exception {
    // The cause is not passed on to Exception
    public ClientStoreException(Exception cause, int flags) {
        super((Throwable)null);
        if ((flags & 1) != 0) {
            cause = null;
        }
    }

    /**
     * This overload keeps the cause, unlike the flagged constructor, which always passes null.
     */
    public ClientStoreException(Exception cause) {
        super(cause);
    }
}
