/*
 * Default handler for ClassHierarchy's property-scope map: called with a missing key, it throws
 * IllegalArgumentException naming that key.
 */
package d.a.f.a.a.y.resolver;

import r0.y.b.l;
import r0.y.c.j;

public final class UnknownClassNameHandler extends j implements l {

  public static final UnknownClassNameHandler INSTANCE = new UnknownClassNameHandler();

  public UnknownClassNameHandler() {
    super(1);
  }

  @Override
  public Object invoke(Object key) {
    throw new IllegalArgumentException((String) key + " is not known class.");
  }
}
