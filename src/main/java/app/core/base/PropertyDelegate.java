/*
 * Holds one property's key, registry and mutable value. register files the delegate in the
 * registry's property map under a resolved name, while equality and hashing depend on key and
 * value only. Subclasses supply a StringConverter and say whether the property is optional.
 */
package app.core.base;

import app.serialization.converters.StringConverter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KProperty;

/**
 * A delegate that inject itself into a {@link PropertyBag} registry.
 */
public abstract class PropertyDelegate<V> {
    /**
     * Read by equals and hashCode, so changing it changes both.
     */
    public V value;
    public final String key;
    public final PropertyBag registry;

    /**
     * The marker argument is neither stored nor read.
     */
    public PropertyDelegate(String key, PropertyBag registry, DefaultConstructorMarker marker) {
        this.key = key;
        this.registry = registry;
    }

    public abstract StringConverter<V> getDescriptor();

    public abstract boolean isOptional();

    /**
     * Example: key "title" on a property named heading registers under "title", while a null or
     * empty key registers under "heading".
     */
    public final void register(KProperty<?> property) {
        String key = this.key;
        // An explicit non-empty key wins over the property's own name
        String name = key != null && key.length() > 0 ? this.key : property.getName();
        registry.getProperties().put(name, this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PropertyDelegate)) {
            return false;
        }
        // The registry is never compared, so delegates in different registries can be equal.
        String key = this.key;
        PropertyDelegate<?> other = (PropertyDelegate<?>) o;
        if (!r0.y.c.i.a(key, other.key)) {
            return false;
        }
        return r0.y.c.i.a(value, other.value);
    }

    @Override
    public int hashCode() {
        String key = this.key;
        // Key hash times 31 plus value hash; a null key and a null value give 0.
        int result = (key != null ? key.hashCode() : 0) * 31;
        V value = this.value;
        return result + (value != null ? value.hashCode() : 0);
    }
}
