/*
 * Property delegate holding its value only weakly, so getValue returns null once the referent has
 * been collected.
 */
package app.net.session;

import java.lang.ref.WeakReference;

import kotlin.reflect.KProperty;

public final class WeakReferenceDelegate<T> {
  public WeakReference<T> ref;

  public final Object getValue(KProperty property) {
    if (property == null) {
      r0.y.c.i.j("property");
      throw null;
    }

    return ref.get();
  }

  public WeakReferenceDelegate(T t) {
    ref = new WeakReference<>(t);
  }
}
