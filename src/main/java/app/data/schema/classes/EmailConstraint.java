package app.data.schema.classes;

/**
 * The constraint that a string value is an e-mail address. Like the other string constraints it
 * declares nothing: it is one shared instance, written under the serial name
 * ValidEmailConstraint.
 */
public final class EmailConstraint implements ValueConstraint<String> {

    public static final EmailConstraint INSTANCE = new EmailConstraint();

    private EmailConstraint() {
    }
}
