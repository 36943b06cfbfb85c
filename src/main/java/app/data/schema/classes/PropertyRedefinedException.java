/*
 * An IllegalArgumentException for a property defined again on another class, whose message names
 * both classes and their access modifiers.
 */
package app.data.schema.classes;

import app.util.text.format.StringHelper;

public final class PropertyRedefinedException extends IllegalArgumentException {
    public PropertyRedefinedException(String str, PropertyDefinition propertyDefinition, PropertyDefinition propertyDefinition2) {
        // The first definition argument is the new one and the second is the earlier one, as the
        // message order shows.
        super(message(str, propertyDefinition, propertyDefinition2));
    }

    /**
     * Example: name x, defined earlier on A with modifier m and again on B with modifier n, gives
     * "Property x was previously defined on A with modifier m but was redefined on B with modifier
     * n." Only the name is null-checked; null definitions fail when their fields are read.
     */
    private static String message(String str, PropertyDefinition propertyDefinition, PropertyDefinition propertyDefinition2) {
        if (str != null) {
            StringBuilder newStringTripleBuilder = StringHelper.newStringTripleBuilder("Property ", str, " was previously defined on ");
            newStringTripleBuilder.append(propertyDefinition2.definedOn);
            newStringTripleBuilder.append(" with modifier ");
            newStringTripleBuilder.append(propertyDefinition2.accessModifier);
            newStringTripleBuilder.append(' ');
            newStringTripleBuilder.append("but was redefined on ");
            newStringTripleBuilder.append(propertyDefinition.definedOn);
            newStringTripleBuilder.append(" with modifier ");
            newStringTripleBuilder.append(propertyDefinition.accessModifier);
            newStringTripleBuilder.append('.');
            return newStringTripleBuilder.toString();
        }
        r0.y.c.i.j("propertyName");
        throw null;
    }
}
