/*
 * Shared INSTANCE of a one-argument string function; a null argument ends in an exception, and a
 * non-String argument fails the cast.
 */
package app.expression;

/**
 * Escapes the "|" separator in a value.
 */
public final class PipeEscaper extends r0.y.c.j implements r0.y.b.l {
    public static final PipeEscaper INSTANCE = new PipeEscaper();

    public Object invoke(Object value) {
        String text = (String)value;
        if (text != null) {
            return r0.d0.k.L(text, "|", "\\|", false, 4);
        } else {
            r0.y.c.i.j("it");
            throw null;
        }
    }


    public PipeEscaper() {
        super(1);
    }
}
