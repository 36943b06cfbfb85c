/*
 * Carries a required message, stored in its own field and returned by getMessage. Unlike most
 * exceptions, two instances are equal, and hash alike, when their messages match.
 */
package app.datamodel;

/**
 * Exception indicating an illegal property calculation.
 */
public final class IllegalPropertyCalculationException extends IllegalArgumentException {
    public final String message;
    /**
     * Runs inside the super call, so a null message is handed to r0.y.c.i.j before the superclass
     * is built.
     */
    private static String requireMessage(String string) {
        if (string == null) {
            r0.y.c.i.j("message");
            throw null;
        }
        return string;
    }

    @Override
    public String toString() {
        return d.b.a.a.a.y(d.b.a.a.a.J("IllegalPropertyCalculationException(message="), this.message, ")");
    }

    public IllegalPropertyCalculationException(String message) {
        super(requireMessage(message));
        this.message = message;
    }

    /**
     * Equality depends only on message, not on stack trace or cause: two throws with the same text
     * compare equal.
     */
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof IllegalPropertyCalculationException && r0.y.c.i.a(this.message, ((IllegalPropertyCalculationException)other).message));
    }

    @Override
    public int hashCode() {
        String string = this.message;
        return string != null ? string.hashCode() : 0;
    }


    @Override
    public String getMessage() {
        return this.message;
    }

}
