/*
 * Wraps a Class so it can serve as a map key compared and hashed by fully qualified name, and
 * tests objects for membership in it; null arguments are rejected.
 */
package app.net.session;

public final class ClassKey {
  public final Class<?> clazz;

  public ClassKey(Class<?> cls) {
    if (cls == null) {
      r0.y.c.i.j("clazz");
      throw null;
    }

    clazz = cls;
  }

  public final boolean isInstanceOf(Object obj) {
    if (obj == null) {
      r0.y.c.i.j("obj");
      throw null;
    }

    return clazz.isInstance(obj);
  }

  @Override
  public boolean equals(Object other) {
    // Equality by name means same-named classes from different class loaders count as one key.
    return other instanceof ClassKey
        && r0.y.c.i.a(clazz.getName(), ((ClassKey) other).clazz.getName());
  }

  @Override
  public int hashCode() {
    return clazz.getName().hashCode();
  }
}
