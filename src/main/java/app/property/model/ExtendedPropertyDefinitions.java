/*
 * A static factory that tests the type against ObjectClass, HListType and HGroupType, in that
 * order, and wraps the property definition in the matching holder. Any other type falls through to
 * a scalar holder.
 */
package app.property.model;

import app.data.schema.classes.ObjectClass;
import app.data.schema.classes.PropertyDefinition;
import app.type.collections.HGroupType;
import app.type.collections.HListType;
import app.typesystem.Type2;
import hermes.viewruntime.metadata.ScalarExtendedPropertyDefinition;

/**
 * The plain holder of a property no builder extends, picked by the property's type: a page for a
 * class, a list or group for those collections, else a scalar with no table option or lists.
 */
public final class ExtendedPropertyDefinitions {

    private ExtendedPropertyDefinitions() {
    }

    public static ClassDefinitionHolder holderFor(PropertyDefinition definition, Type2 type) {
        // The first matching check wins, so a type that passes more than one test gets the holder
        // of the earliest test.
        if (type instanceof ObjectClass) {
            return new PageExtendedPropertyDefinition(definition);
        }
        if (type instanceof HListType) {
            return new ListExtendedPropertyDefinition(definition);
        }
        if (type instanceof HGroupType) {
            return new GroupExtendedPropertyDefinition(definition);
        }
        // A null type fails every instanceof test, so it also ends here with the scalar holder.
        return new ScalarExtendedPropertyDefinition(definition, null, null, null, null, 30);
    }
}
