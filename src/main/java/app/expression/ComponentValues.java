/*
 * Narrows a ComponentValue to the subtype a field accepts, checking with instanceof and then
 * casting, so a wrong kind fails at the call rather than later. text and page accept a single
 * subtype each. flag accepts two: it reuses a client expression's BooleanProperty or makes a fixed
 * one from a plain value.
 */
package app.expression;

import app.http.headerlist.Page;
import app.ui.model.BooleanProperty;

/**
 * Reads an evaluated config expression as the kind its field needs. A value of another kind fails
 * the requirement (IllegalArgumentException "Failed requirement."), as PropertyFactory's own checks do.
 */
public final class ComponentValues {

    private ComponentValues() {
    }

    /** The text of a SimpleValue. */
    public static String text(ComponentValue value) {
        if (!(value instanceof ComponentValue.SimpleValue)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return ((ComponentValue.SimpleValue) value).value;
    }

    /** The page of a PageResultValue. */
    public static Page page(ComponentValue value) {
        if (!(value instanceof ComponentValue.PageResultValue)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return ((ComponentValue.PageResultValue) value).value;
    }

    /**
     * A flag: a client expression's property as it is; a plain value ("true"/"false") becomes a
     * fixed property of the factory.
     */
    public static BooleanProperty flag(ComponentValue value, ComponentFactory factory) {
        if (value instanceof ComponentValue.PropertyValue) {
            return ((ComponentValue.PropertyValue) value).value;
        }
        if (value instanceof ComponentValue.SimpleValue) {
            // Boolean.parseBoolean ignores case and gives false for anything but "true", so "TRUE"
            // is true, while "yes" or null text is false.
            return factory.createEmpty(Boolean.parseBoolean(((ComponentValue.SimpleValue) value).value));
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
