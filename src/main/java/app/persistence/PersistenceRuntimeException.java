/*
 * Unchecked exception for persistence failures, built from either a message or a cause.
 */
package app.persistence;

public final class PersistenceRuntimeException extends RuntimeException {
    public PersistenceRuntimeException(String message) {
        super(message);
    }

    public PersistenceRuntimeException(Throwable t) {
        super(t);
    }
}
