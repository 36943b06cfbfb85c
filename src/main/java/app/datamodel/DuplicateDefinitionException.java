/*
 * Builds an IllegalArgumentException whose message names the new definition's modifier and name
 * and the modifier it already had.
 */
package app.datamodel;

import java.util.Locale;

/**
 * Exception indicating that a class name is already defined with another modifier.
 */
public final class DuplicateDefinitionException extends IllegalArgumentException {
    private static String describe(final ClassModifier first, final ClassDefinition second){
        if (first == null) {
            r0.y.c.i.j("first");
            throw null;
        } else {
            // Both modifiers are lower-cased with Locale.ROOT, so the text does not depend on the
            // default locale; only first is checked for null, while second is used directly.
            return second.modifier.name().toLowerCase(Locale.ROOT) + " with name " + second.name + " is already defined as a " +
                    first.name().toLowerCase(Locale.ROOT);
        }
    }

    public DuplicateDefinitionException(final ClassModifier first, final ClassDefinition second){
        super(describe(first,second));
    }
}
