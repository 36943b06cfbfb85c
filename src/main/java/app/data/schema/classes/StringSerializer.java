/*
 * A stateless string value constraint, reached through one shared INSTANCE created during class
 * initialization.
 */
package app.data.schema.classes;

public final class StringSerializer implements ValueConstraint<String> {

    public static final StringSerializer INSTANCE;

    static {
        StringSerializer instance = new StringSerializer();
        INSTANCE = instance;
    }
}
