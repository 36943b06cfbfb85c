/*
 * Checked AppException subtype with the same two constructors: a message, or a message plus cause.
 */
package app.errors;

public class DataException extends AppException {
    public DataException(String detailedMessage) {
        super(detailedMessage);
    }

    public DataException(String detailedMessage, Throwable cause) {
        super(detailedMessage, cause);
    }
}
