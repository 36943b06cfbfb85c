/*
 * A property delegate whose value must be present. bindValues reports it as missing while its
 * value is null, the getter refuses to return null, and the setter refuses to take null. Like
 * OptionalProperty, provideDelegate passes the Kotlin property to register and returns accessors
 * over this delegate's value field, which bindValues and collectValues also use.
 */
package app.core.base;

import app.serialization.converters.StringConverter;

import kotlin.reflect.KProperty;

import r0.y.c.i;

public final class RequiredProperty<V> extends PropertyDelegate<V> {
    @Override
    public boolean isOptional() {
        // Because this returns false, bindValues lists the property in a
        // MissingPropertiesException whenever its input has no value for it.
        return false;
    }

    public final StringConverter<V> converter;

    @Override
    public StringConverter<V> getDescriptor() {
        return this.converter;
    }

    public RequiredProperty(String key, PropertyBag bag, StringConverter<V> converter) {
        // Unlike OptionalProperty, this constructor hands the key on to the base delegate.
        super(key, bag, null);
        if (converter == null) {
            i.j("converter");
            throw null;
        } else {
            this.converter = converter;
        }
    }

    public final <H extends PropertyBag> kotlin.properties.ReadWriteProperty<H, V> provideDelegate(H owner, KProperty<?> prop) {
        if (prop == null) {
            i.j("prop");
            throw null;
        } else {
            this.register(prop);
            return new kotlin.properties.ReadWriteProperty<H, V>() {
                @Override
                public V getValue(H thisRef, KProperty<?> property) {
                    if (thisRef == null) {
                        i.j("thisRef");
                        throw null;
                    } else if (property == null) {
                        i.j("property");
                        throw null;
                    } else {
                        V current = RequiredProperty.this.value;
                        // Reading before bindValues or the setter has supplied a value throws
                        // IllegalStateException instead of returning null.
                        if (current == null) {
                            throw new IllegalStateException("Required property was not yet initialized");
                        }
                        return current;
                    }
                }

                @Override
                public void setValue(H thisRef, KProperty<?> property, V value) {
                    if (thisRef == null) {
                        i.j("thisRef");
                        throw null;
                    } else if (property == null) {
                        i.j("property");
                        throw null;
                    } else if (value == null) {
                        i.j("value");
                        throw null;
                    } else {
                        RequiredProperty.this.value = value;
                    }
                }
            };
        }
    }
}
