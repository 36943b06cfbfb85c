package browser.info;

import r0.y.c.i;

public class BrowserInfoException extends Exception {
    public BrowserInfoException(String message) {
        super(requireMessage(message));
    }

    // Rejects a null message before the exception is built.
    private static String requireMessage(String message) {
        if (message == null) {
            i.j("message");
            // Even if the call above returns, throwing null raises NullPointerException, so
            // construction never completes with a null message.
            throw null;
        }
        return message;
    }
}
