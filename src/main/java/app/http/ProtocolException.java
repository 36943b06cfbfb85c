/*
 * Checked AppException for unexpected data, built from a message and an optional cause.
 */
package app.http;

import app.errors.AppException;

public class ProtocolException extends AppException {

    public ProtocolException(String detailedMessage) {
        super(detailedMessage);
    }

    public ProtocolException(String detailedMessage, Throwable cause) {
        super(detailedMessage, cause);
    }

}
