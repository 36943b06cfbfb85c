/*
 * Shared function object that maps a property definition to the string form of its nameKey,
 * rejecting null input.
 */
package app.data.schema.classes;

import r0.y.b.l;
import r0.y.c.j;

public final class ToStringMapper extends j implements l {
    public static final ToStringMapper INSTANCE = new ToStringMapper();

    public ToStringMapper() {
        super(1);
    }

    @Override // r0.y.b.l
    public Object invoke(Object obj) {
        PropertyDefinition propertyDefinition = (PropertyDefinition) obj;
        if (propertyDefinition != null) {
            return propertyDefinition.nameKey.toString();
        }
        r0.y.c.i.j("it");
        throw null;
    }
}
