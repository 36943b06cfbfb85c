/*
 * Returns the current text of a StringBuilder without changing it; a null builder ends in throw
 * null after r0.y.c.i.j is called with "sb".
 */
package app.query.functions;

public final class StringBuilderToString extends r0.y.c.j implements r0.y.b.l<StringBuilder, String> {
    public static final StringBuilderToString INSTANCE = new StringBuilderToString();

    public StringBuilderToString() {
        super(1);
    }

    @Override
    public final String invoke(StringBuilder sb) {
        if (sb != null) {
            return sb.toString();
        }
        r0.y.c.i.j("sb");
        throw null;
    }
}
