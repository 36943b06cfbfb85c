package app.reference;

public final class ValueReferenceException extends IllegalArgumentException {
    public ValueReferenceException(@org.jetbrains.annotations.NotNull()
    String message, @org.jetbrains.annotations.Nullable()
    Throwable cause) {
        // A null message stops here before the exception is built.
        if (message == null) {
            r0.y.c.i.j("message");
            throw null;
        }
        super(message, cause);
    }

    /**
     * The message is the reference's string form. For an IndirectValueReference that is the dotted
     * chain, such as "a.b".
     */
    public ValueReferenceException(@org.jetbrains.annotations.NotNull()
    app.reference.Reference valueReference, @org.jetbrains.annotations.Nullable()
    Throwable cause) {
        if (valueReference == null) {
            r0.y.c.i.j("valueReference");
            throw null;
        }
        final String str = String.valueOf(valueReference);
        super(str, cause);
    }
}
