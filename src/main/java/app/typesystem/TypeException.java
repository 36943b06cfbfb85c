/*
 * Unchecked exception carrying a message; super runs first, then a null message is rejected.
 */
package app.typesystem;

public class TypeException extends RuntimeException {
    public TypeException(String message) {
        super(message);
        if (message == null) {
            r0.y.c.i.j("message");
            throw null;
        }
    }
}
