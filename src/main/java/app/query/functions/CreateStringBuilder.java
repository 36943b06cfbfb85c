/*
 * Zero-argument function that returns a new, empty StringBuilder on each invoke, so separate calls
 * never share a buffer.
 */
package app.query.functions;

public final class CreateStringBuilder extends r0.y.c.j implements r0.y.b.a<StringBuilder> {
    public static final CreateStringBuilder INSTANCE = new CreateStringBuilder();

    public CreateStringBuilder() {
        super(0);
    }

    @Override
    public final StringBuilder invoke() {
        return new StringBuilder();
    }
}
