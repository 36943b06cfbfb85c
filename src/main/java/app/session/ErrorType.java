/*
 * Names the four kinds of failure an Outcome.Failure can carry.
 */
package app.session;

public enum ErrorType {
    INTERNAL,
    REFRESH_TOKEN_EXPIRED,
    SERVER_ERROR,
    NETWORK_ERROR
}
