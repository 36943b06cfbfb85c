/*
 * Thrown by Requester.parseResponse for status 401; SynchronizationClient.send rethrows it
 * unwrapped.
 */
package app.sync.http;

import s0.h0;

public final class AuthenticationException extends HttpException {
    public AuthenticationException(String message, h0 response) {
        super(message, response);
    }
}
