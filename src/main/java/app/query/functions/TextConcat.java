/*
 * Appends a string to a StringBuilder and returns that same builder, so the caller's builder
 * changes in place and calls can be chained. A null builder or a null string ends in throw null.
 */
package app.query.functions;

import r0.y.b.p;

public final class TextConcat extends r0.y.c.j implements p<StringBuilder, String, StringBuilder> {
    public static final TextConcat INSTANCE = new TextConcat();

    public TextConcat() {
        super(2);
    }

    @Override
    public final StringBuilder invoke(StringBuilder sb, String other) {
        if (sb == null) {
            r0.y.c.i.j("sb");
            throw null;
        } else if (other != null) {
            return sb.append(other);
        } else {
            r0.y.c.i.j("str");
            throw null;
        }
    }
}
