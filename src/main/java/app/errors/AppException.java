/*
 * Base checked exception for the program, carrying a message and optionally a cause.
 */
package app.errors;

@SuppressWarnings("WeakerAccess")
public class AppException extends Exception {
    public AppException(String detailedMessage) {
        super(detailedMessage);
    }

    public AppException(String detailedMessage, Throwable cause) {
        super(detailedMessage, cause);
    }
}
