package app.data.label;

import app.data.schema.classes.ObjectClass;
import app.data.schema.classes.PropertyDefinition;
import app.data.values.ReadablePage;

import r0.y.b.l;

/**
 * All specs about a virtual property.
 *
 * @param page Name of the data page which holds the value of this field; always null.
 * @param resolver Resolver of the value of this field.
 */
public final class FieldSpec {
    public final String page;
    public final l<ReadablePage<ObjectClass, PropertyDefinition>, Object> resolver;

    public FieldSpec(String str, l lVar, int i2) {
        // Bit 2 of the mask drops the resolver, so the no-argument constructor, passing 3, leaves
        // both fields null.
        lVar = (i2 & 2) != 0 ? null : lVar;
        // The page argument is not used; every field is resolved through its resolver.
        page = null;
        resolver = lVar;
    }

    public FieldSpec() {
        this(null, null, 3);
    }
}
