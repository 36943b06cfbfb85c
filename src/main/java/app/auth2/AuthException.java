/*
 * Checked exceptions for authentication errors. An abstract base passes the message to Exception,
 * and final nested subclasses cover generic, message, invalid-message, configuration, token,
 * expired-session and failed-refresh cases. The expired-session and refresh-failed cases carry
 * fixed messages and expose shared INSTANCE objects, while the others take a message from the
 * caller.
 */
package app.auth2;

import r0.y.c.f;
import r0.y.c.i;

public abstract class AuthException extends Exception {

    /**
     * The second parameter is never read; it only appears in the signature, and every subclass
     * passes null.
     */
    public AuthException(String str, f marker) {
        super(str);
    }

    public static final class GenericException extends AuthException {
        public GenericException(String message) {
            super(message, null);
        }
    }

    public static final class MessageException extends AuthException {
        public MessageException(String message) {
            super(message, null);
            // A null message is rejected after the super call, so construction never completes
            // with one. InvalidMessage, Config and Token exceptions repeat this check, while
            // GenericException accepts null.
            if (message == null) {
                i.j("message");
                throw null;
            }
        }
    }

    public static final class InvalidMessageException extends AuthException {
        public InvalidMessageException(String message) {
            super(message, null);
            if (message == null) {
                i.j("message");
                throw null;
            }
        }
    }

    public static final class SessionExpiredException extends AuthException {

        public static final SessionExpiredException INSTANCE = new SessionExpiredException();

        public SessionExpiredException() {
            super("session expired", null);
        }
    }

    public static final class ConfigException extends AuthException {
        public ConfigException(String message) {
            super(message, null);
            if (message == null) {
                i.j("message");
                throw null;
            }
        }
    }

    public static final class TokenException extends AuthException {
        public TokenException(String message) {
            super(message, null);
            if (message == null) {
                i.j("message");
                throw null;
            }
        }
    }

    public static final class RefreshFailedException extends AuthException {

        public static final RefreshFailedException INSTANCE = new RefreshFailedException();

        public RefreshFailedException() {
            super("refresh token failed", null);
        }
    }
}
