/*
 * Holds a required argument message in its own field and returns it from getMessage;
 * requireMessage runs before the super call, so a null message is handed to r0.y.c.i.j.
 */
package app.datamodel;

/**
 * Exception thrown when something is wrong with an argument.
 */
public final class MessageArgumentException extends IllegalArgumentException {
    private static String requireMessage(String string) {
        if (string == null) {
            r0.y.c.i.j("message");
            throw null;
        }
        return string;
    }

    public MessageArgumentException(String message) {
        super(requireMessage(message));
        this.message = message;
    }

    public final String message;

    @Override
    public String getMessage() {
        return this.message;
    }

}
