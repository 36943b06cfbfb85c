/*
 * Keeps its message in a field and returns it from getMessage; unlike the argument exceptions, it
 * does not check for null.
 */
package app.datamodel;

public final class MessageStateException  extends IllegalStateException{

    public MessageStateException(String message) {
        super(message);
        this.message = message;
    }

    public final String message;

    @Override
    public String getMessage() {
        return this.message;
    }
}
