/*
 * An IllegalArgumentException for reference errors, built either from a message or from a
 * Reference whose String.valueOf text becomes the message. cause may be null.
 */
package app.reference;

public final class ValueReferenceException extends IllegalArgumentException {
    public ValueReferenceException(@org.jetbrains.annotations.NotNull()
    String message, @org.jetbrains.annotations.Nullable()
    Throwable cause) {
        // checkNotNull runs inside the super argument, so a null message throws before the
        // exception object is built.
        super(checkNotNull(message, "message"), cause);
    }

    public ValueReferenceException(@org.jetbrains.annotations.NotNull()
    app.reference.Reference valueReference, @org.jetbrains.annotations.Nullable()
    Throwable cause) {
        super(String.valueOf(checkNotNull(valueReference, "valueReference")), cause);
    }

    private static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            r0.y.c.i.j(name);
            throw null;
        }
        return value;
    }
}
