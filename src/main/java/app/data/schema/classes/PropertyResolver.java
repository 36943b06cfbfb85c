/*
 * Works out the function type of each property of one class from a set of expression property
 * descriptors. The descriptors are indexed by name once, at construction. bind looks up a
 * property's descriptor by name and returns that descriptor's own function type. When that type
 * equals the shared default, bind instead builds a type that takes the class as self and the
 * parameter record type as param and returns the property's type.
 */
package app.data.schema.classes;

import app.datamodel.ExpressionPropertyDescriptor;
import app.serial.CoroutineUtils;
import app.typesystem.FunctionType;
import app.typesystem.TypeVariable;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import records.params.ParamRecordType;

public final class PropertyResolver {
    public final ObjectClass clazz;
    public final Set<ExpressionPropertyDescriptor> descriptors;
    public final Map<String, ExpressionPropertyDescriptor> descriptorsByName;

    public PropertyResolver(ObjectClass objectClass, Set<ExpressionPropertyDescriptor> set) {
        if (objectClass == null) {
            r0.y.c.i.j("clazz");
            throw null;
        } else if (set != null) {
            this.clazz = objectClass;
            this.descriptors = set;
            Collection<ExpressionPropertyDescriptor> collection = set;
            // The capacity is computed from the set size and raised to at least 16.
            int capacity = CoroutineUtils.mapCapacity(CoroutineUtils.collectionSizeOrDefault(collection, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (ExpressionPropertyDescriptor descriptor : collection) {
                // When descriptors share a name, the one that comes last in iteration order wins.
                linkedHashMap.put(descriptor.name, descriptor);
            }
            this.descriptorsByName = linkedHashMap;
        } else {
            r0.y.c.i.j("descriptors");
            throw null;
        }
    }

    // Properties with the default descriptor type become functions of (self, param).
    public final FunctionType bind(PropertyDefinition propertyDefinition) {
        ExpressionPropertyDescriptor expressionPropertyDescriptor = this.descriptorsByName.get(propertyDefinition.name);
        if (expressionPropertyDescriptor != null) {
            FunctionType functionType = expressionPropertyDescriptor.type;
            ExpressionPropertyDescriptor companion = ExpressionPropertyDescriptor.Companion;
            if (r0.y.c.i.a(functionType, ExpressionPropertyDescriptor.DEFAULT)) {
                return new FunctionType(r0.u.g.I(new TypeVariable[]{new TypeVariable("self", this.clazz), new TypeVariable("param", ParamRecordType.instance)}), propertyDefinition.type, r0.u.n.a_4);
            }
            return functionType;
        }
        // A property with no descriptor of the same name ends here without a result.
        r0.y.c.i.i();
        throw null;
    }
}
