/*
 * A read-only property delegate that hands back the single value fixed at construction, ignoring
 * the owning object.
 */
package app.wiring;

import kotlin.reflect.KProperty;

public final class ValueDelegate<T> implements kotlin.properties.ReadOnlyProperty<Object, T> {
  public final T value;

  @Override
  public T getValue(final Object thisRef, final KProperty<?> property) {
    if (property == null) {
      r0.y.c.i.j("property");
      throw null;
    }
    return value;
  }

  public ValueDelegate(final T value) {
    // A null value is refused here, so getValue never returns null.
    if (value == null) {
      r0.y.c.i.j("value");
      throw null;
    }
    this.value = value;
  }
}
