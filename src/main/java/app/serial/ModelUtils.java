package app.serial;

import app.data.schema.classes.PropertyDefinition;

/**
 * The members of CoroutineUtils that name property definitions. They stand here, apart from the
 * library facade, so that CoroutineUtils builds before app.data.schema does; once it builds, they go
 * back into CoroutineUtils, where their callers look for them (the members naming pages, requests
 * and results went back when app.core.base came into the build).
 */
public final class ModelUtils {
    private ModelUtils() {
    }
    /**
     * A property still needs a default value assigned when it declares one.
     */
    public static boolean needsDefaultValue(PropertyDefinition property) {
        return property.defaultValue != null;
    }

    /**
     * A property without a default value must be given a value.
     */
    public static boolean isRequired(PropertyDefinition property) {
        return property.defaultValue == null;
    }
}
