/*
 * A property delegate whose value may stay null. When Kotlin asks for a delegate, provideDelegate
 * passes the property to register and returns accessors that read and write this delegate's value
 * field. That field is the same one PropertyBag.bindValues fills and collectValues reads. Because
 * isOptional returns true, bindValues never reports this property as missing.
 */
package app.core.base;

import app.serialization.converters.StringConverter;

import kotlin.reflect.KProperty;

import r0.y.c.i;

public final class OptionalProperty<V> extends PropertyDelegate<V> {

  public final StringConverter<V> converter;

  public OptionalProperty(String key, PropertyBag bag, StringConverter<V> converter) {
    // The key is not passed on to the delegate.
    super(null, bag, null);
    if (converter == null) {
      i.j("converter");
      throw null;
    } else {
      this.converter = converter;
    }
  }

  /**
   * Both accessors reject a null thisRef or property but otherwise act directly on the shared
   * value field.
   */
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
            // There is no null check, so an unbound optional property reads as null.
            return OptionalProperty.this.value;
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
          } else {
            // A null value is accepted and clears the property.
            OptionalProperty.this.value = value;
          }
        }
      };
    }
  }

  @Override
  public StringConverter<V> getDescriptor() {
    return this.converter;
  }

  @Override
  public boolean isOptional() {
    // bindValues leaves this property out of its missing-property check.
    return true;
  }
}
