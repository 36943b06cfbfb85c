/*
 * Checked AppException for network failures; the constructors without a message use "Network
 * problem", with or without a cause.
 */
package app.http;

import app.errors.AppException;

public class NetworkException extends AppException {

    public NetworkException() {
        super("Network problem");
    }

    public NetworkException(String message) {
        super(message);
    }

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }

    public NetworkException(Throwable cause) {
        super("Network problem", cause);
    }
}
