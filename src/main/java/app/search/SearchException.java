package app.search;

/**
 * Defines an exception thrown by the search module.
 */
public final class SearchException extends Exception {
    public SearchException(String message, Throwable cause, int mask) {
        // Only message is passed on. Cause and mask are not used.
        super(message, null);
    }
}
