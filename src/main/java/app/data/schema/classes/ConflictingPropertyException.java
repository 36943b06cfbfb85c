package app.data.schema.classes;

import app.util.text.format.StringHelper;
import r0.y.c.i;

/**
 * An exception thrown when a property is incorrectly overridden.
 *
 * @property [propertyName] the name of the failed property
 * @property [overriding] the definition of the property in the subclass
 * @property [overridden] the definition of the property in the ancestor class
 */
public final class ConflictingPropertyException extends IllegalArgumentException {
    public ConflictingPropertyException(final String propertyName,
                                        final PropertyDefinition overriding,
                                        final PropertyDefinition overridden
    ) {
        // The ancestor's definition comes first and the subclass's second; each gives the class
        // and the type. Only propertyName is checked; a null overriding or overridden fails while
        // the message is built.
        super(StringHelper.concatToBuilder("Property ", requirePropertyName(propertyName), " was previously defined on ")
                .append(overridden.definedOn).append(" as ")
                .append(overridden.type).append(' ')
                .append("but is incorrectly overridden on ")
                .append(overriding.definedOn).append(" as ")
                .append(overriding.type).append('.').toString());
    }

    /**
     * Runs inside the super(...) argument list, so a null name stops construction before any
     * message text is built.
     */
    private static String requirePropertyName(String str) {
        if (str == null) {
            i.j("propertyName");
            throw null;
        } else {
            return str;
        }
    }
}
