/*
 * Pairs a property definition with the inherited definition it conflicts with, as one entry of an
 * IllegalScalarOverridesException report. Both fields are stored without null checks, and equals,
 * hashCode and toString cover both.
 */
package app.data.schema.classes;

import app.util.text.format.StringHelper;

public final class IllegalScalarOverride {
    /**
     * The definition on the class being checked; the exception message reads its name and type.
     */
    public final PropertyDefinition overridingProperty;
    /**
     * The earlier definition; the message reads its type and the class it was defined on, so a
     * null here fails when that message is built.
     */
    public final PropertyDefinition overriddenProperty;

    public IllegalScalarOverride(PropertyDefinition propertyDefinition, PropertyDefinition propertyDefinition2) {
        this.overridingProperty = propertyDefinition;
        this.overriddenProperty = propertyDefinition2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IllegalScalarOverride) {
                IllegalScalarOverride illegalScalarOverride = (IllegalScalarOverride) obj;
                if (r0.y.c.i.a(this.overridingProperty, illegalScalarOverride.overridingProperty) && r0.y.c.i.a(this.overriddenProperty, illegalScalarOverride.overriddenProperty)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PropertyDefinition propertyDefinition = this.overridingProperty;
        int i = 0;
        // A null field hashes as 0, and entries with the same two definitions hash alike, in line
        // with equals.
        int hashCode = (propertyDefinition != null ? propertyDefinition.hashCode() : 0) * 31;
        PropertyDefinition propertyDefinition2 = this.overriddenProperty;
        if (propertyDefinition2 != null) {
            i = propertyDefinition2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringHelper.newStringBuilder("IllegalScalarOverride(overridingProperty=");
        builder.append(this.overridingProperty);
        builder.append(", overriddenProperty=");
        builder.append(this.overriddenProperty);
        builder.append(")");
        return builder.toString();
    }
}
