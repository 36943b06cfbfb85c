/*
 * Reads a property's current value and publishes its negation back through the same property.
 */
package app.ui.model;

/**
 * Flips a boolean property: the negated current value is published to its source, so the
 * subscribers see the change (used to undo an optimistic toggle when the server call fails).
 */
public final class BooleanProperties {

    private BooleanProperties() {
    }

    public static void toggle(ValueProperty<Boolean> property) {
        // A null current value fails on unboxing with a NullPointerException before anything is
        // published.
        property.publish(!property.getCurrentValue());
    }
}
