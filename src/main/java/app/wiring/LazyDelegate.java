/*
 * A read-only property delegate that builds its value on demand through an initializer and stores
 * it in an outside reference, such as one of the Container's slots, that other code can also hold.
 */
package app.wiring;

import kotlin.reflect.KProperty;

public final class LazyDelegate<T> implements kotlin.properties.ReadOnlyProperty<Object, T> {
  public final d.c.a.h.j.d_2<T> ref;
  public final r0.y.b.a<T> initializer;

  // Fills the shared reference on first access, then reads from it
  @Override
  public T getValue(
    final Object thisRef,
    final KProperty<?> property
  ) {
    if (property == null) {
      r0.y.c.i.j("property");
      throw null;
    }
    // The initializer runs only while the reference reads null, so later reads reuse the stored
    // value; if the initializer returns null, the slot stays empty and the check below throws.
    if (ref.b() == null) {
      ref.a(null, initializer.invoke());
    }
    final T value = ref.b();
    if (value == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    return value;
  }

  public LazyDelegate(d.c.a.h.j.d_2<T> ref, r0.y.b.a<? extends T> init) {
    if (ref == null) {
      r0.y.c.i.j("ref");
      throw null;
    }
    if (init == null) {
      r0.y.c.i.j("init");
      throw null;
    }
    this.ref = ref;
    initializer = (r0.y.b.a<T>) init;
  }
}
