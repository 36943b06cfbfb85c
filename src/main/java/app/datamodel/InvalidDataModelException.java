package app.datamodel;

/**
 * Exception indicating that the data models do not form a valid class hierarchy (a missing parent
 * class, or a trait that is not defined as one).
 */
public final class InvalidDataModelException extends IllegalArgumentException {
    public InvalidDataModelException(final String message) {
        super(message);
    }
}
