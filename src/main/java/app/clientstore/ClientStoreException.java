/*
 * Checked exception for client store failures that carries a numeric error code next to its
 * message and, optionally, the underlying cause.
 */
package app.clientstore;

/**
 * Generic exception
 */
public class ClientStoreException extends Exception {

    public final int errorCode;

    public ClientStoreException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public ClientStoreException(int errorCode, String message, Throwable throwable) {
        super(message, throwable);
        this.errorCode = errorCode;
    }
}
