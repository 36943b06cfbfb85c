/*
 * Describes one property of an object class: its defining and declaring classes, name, namespace,
 * type, access level, offset, value constraint and default-value handle. It exposes the name and
 * type through SchemaElement. The constructor rejects nulls for six of these, leaves offset,
 * valueSerializer and defaultValue optional, and derives nameKey from name and namespace. copy
 * builds a variant by taking each field from the source or from an argument according to a bit
 * mask, then goes through the same constructor. equals and hashCode cover all nine stored fields
 * and leave out nameKey, which follows from name and namespace.
 */
package app.data.schema.classes;

import java.util.Objects;

import app.typesystem.Type2;
import app.typesystem.function.handles.FunctionHandle;
import app.data.schema.SchemaElement;
import r0.k;
import r0.y.c.i;

/**
 * A property definition.
 *
 * @property [definedOn] The [ObjectClass] on which the property is defined
 * @property [name] Property name
 * @property [type] The property's type
 * @property [accessModifier] The property's access modifier
 * @property [namespace] The property's namespace
 * @property [offset] The property's offset
 * @property [valueSerializer] The value constraint of the property's values
 * @property [defaultValue] The property's default value
 * @property [declaredOn] The [ObjectClass] on which the property is declared
 */
public final class PropertyDefinition implements SchemaElement {

    /**
     * The object on which the property is defined
     */
    public final ObjectClass definedOn;

    /**
     * Property name
     */
    public final String name;

    public final Type2 type;

    public final AccessModifier accessModifier;

    public final String namespace;

    public final int offset;

    /**
     * This holds a ValueConstraint rather than a serializer; it may be null, and then it
     * contributes 0 to hashCode.
     */
    public final ValueConstraint<Object> valueSerializer;

    /**
     * A function handle, not a value itself; it may be null.
     */
    public final FunctionHandle defaultValue;

    /**
     * Required like definedOn but stored separately, so equals and hashCode compare the two
     * independently.
     */
    public final ObjectClass declaredOn;

    /** The pair of name and namespace. */
    public final k<String, String> nameKey;

    public PropertyDefinition(
            ObjectClass definedOn,
            String name,
            Type2 type,
            AccessModifier accessModifier,
            String namespace,
            int offset,
            ValueConstraint<Object> valueSerializer,
            FunctionHandle defaultValue,
            ObjectClass declaredOn
    ) {
        // Only these six arguments are checked; a null here ends in a throw before any field is
        // assigned.
        if (definedOn == null) {
            i.j("definedOn");
            throw null;
        } else if (name == null) {
            i.j("name");
            throw null;
        } else if (type == null) {
            i.j("type");
            throw null;
        } else if (accessModifier == null) {
            i.j("accessModifier");
            throw null;
        } else if (namespace == null) {
            i.j("namespace");
            throw null;
        } else if (declaredOn == null) {
            i.j("declaredOn");
            throw null;
        } else {
            this.definedOn = definedOn;
            this.name = name;
            this.type = type;
            this.accessModifier = accessModifier;
            this.namespace = namespace;
            this.offset = offset;
            this.valueSerializer = valueSerializer;
            this.defaultValue = defaultValue;
            this.declaredOn = declaredOn;
            // nameKey is derived rather than passed in, so it always agrees with name and
            // namespace.
            nameKey = new k<>(name, namespace);
        }
    }

    /**
     * Create a copy of this object, optionally modifying some of the properties.
     * The name, namespace and declaring class are taken from the source when their mask bit is set.
     */
    public static PropertyDefinition copy(
            PropertyDefinition source,
            ObjectClass definedOn,
            String name,
            Type2 type,
            AccessModifier accessModifier,
            String namespace,
            int offset,
            ValueConstraint valueSerializer,
            FunctionHandle defaultValue,
            ObjectClass declaredOn,
            int mask
    ) {
        // Each mask bit takes the source's value when set and the argument otherwise: 1 definedOn,
        // 2 name, 4 type, 8 accessModifier, 16 namespace, 32 offset, 64 valueSerializer, 128
        // defaultValue, 256 declaredOn. For example, mask 18 (2 + 16) keeps the source's name and
        // namespace and takes everything else from the arguments.
        ObjectClass newDefinedOn = ((mask & 1) != 0 ? source.definedOn : definedOn);
        String newName = ((mask & 2) != 0 ? source.name : name);
        Type2 newType = ((mask & 4) != 0 ? source.type : type);
        AccessModifier newAccessModifier = ((mask & 8) != 0 ? source.accessModifier : accessModifier);
        String newNamespace = ((mask & 16) != 0 ? source.namespace : namespace);
        int newOffset = ((mask & 32) != 0 ? source.offset : offset);
        ValueConstraint newValueSerializer = ((mask & 64) != 0 ? source.valueSerializer : valueSerializer);
        FunctionHandle newDefaultValue = ((mask & 128) != 0 ? source.defaultValue : defaultValue);
        ObjectClass newDeclaredOn =
                ((mask & 256) != 0 ? source.declaredOn : declaredOn);
        // With mask 0 the source is never read above, so a null source still fails here; with any
        // bit set it has already been dereferenced.
        Objects.requireNonNull(source);
        if (newDefinedOn == null) {
            i.j("definedOn");
            throw null;
        } else if (newName == null) {
            i.j("name");
            throw null;
        } else if (newType == null) {
            i.j("type");
            throw null;
        } else if (newAccessModifier == null) {
            i.j("accessModifier");
            throw null;
        } else if (newNamespace == null) {
            i.j("namespace");
            throw null;
        } else if (newDeclaredOn == null) {
            i.j("declaredOn");
            throw null;
        } else {
            return new PropertyDefinition(
                    newDefinedOn,
                    newName,
                    newType,
                    newAccessModifier,
                    newNamespace,
                    newOffset,
                    newValueSerializer,
                    newDefaultValue,
                    newDeclaredOn
            );
        }
    }

    /**
     * Compares the nine constructor fields in declaration order; nameKey is left out because it
     * follows from name and namespace.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PropertyDefinition) {
                PropertyDefinition that = (PropertyDefinition)other;
                if (i.a(definedOn, that.definedOn)
                        && i.a(name, that.name)
                        && i.a(type, that.type)
                        && i.a(accessModifier, that.accessModifier)
                        && i.a(namespace, that.namespace)
                        && offset == that.offset
                        && i.a(valueSerializer, that.valueSerializer)
                        && i.a(defaultValue, that.defaultValue)
                        && i.a(declaredOn, that.declaredOn)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same nine fields with multiplier 31, adding offset as its raw int. A null
        // contributes 0, which in practice can happen only for valueSerializer and defaultValue.
        int result = ((definedOn != null ? definedOn.hashCode() : 0) * 31
                + (name != null ? name.hashCode() : 0)) * 31
                + (type != null ? type.hashCode() : 0);
        result = (result * 31
                + (accessModifier != null ? accessModifier.hashCode() : 0)) * 31
                + (namespace != null ? namespace.hashCode() : 0);
        result = ((result * 31 + offset) * 31
                + (valueSerializer != null ? valueSerializer.hashCode() : 0)) * 31
                + (defaultValue != null ? defaultValue.hashCode() : 0);
        return result * 31 + (declaredOn != null ? declaredOn.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints only the className of definedOn, and leaves out accessModifier, valueSerializer,
        // defaultValue and declaredOn.
        return new StringBuilder("Rule-Obj-Property(name='")
                .append(name).append("', namespace='").append(namespace).append("', type=")
                .append(type).append(", offset=")
                .append(offset)
                .append(", definedOn=").append(definedOn.className).append(')').toString();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Type2 getType() {
        return type;
    }
}
