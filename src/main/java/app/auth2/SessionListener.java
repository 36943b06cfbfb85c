/*
 * Receives authentication session lifecycle notifications: expiry, end, successful authentication,
 * and errors with their cause.
 */
package app.auth2;

public interface SessionListener {
    void onExpired(AuthenticationSession session);
    void onEnded(AuthenticationSession session);
    void onAuthenticated(AuthenticationSession session);
    void onError(AuthenticationSession session, Throwable error);
}
