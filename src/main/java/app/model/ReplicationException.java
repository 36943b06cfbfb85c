/*
 * ProtocolException raised when a received value cannot be converted for its column.
 */
package app.model;

import app.http.ProtocolException;

public class ReplicationException extends ProtocolException {
    public ReplicationException(String detailedMessage) {
        super(detailedMessage);
    }

    public ReplicationException(String detailedMessage, Throwable cause) {
        super(detailedMessage, cause);
    }
}
