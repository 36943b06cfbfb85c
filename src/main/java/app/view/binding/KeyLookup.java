/*
 * Searches whichever ActionSpec it is invoked with for the one key fixed at construction.
 */
package app.view.binding;

import app.actions.ActionDefinition;
import app.actions.ActionSpec;
import app.core.base.ElementLookup;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

public final class KeyLookup extends j implements l {
  public final String key;

  public KeyLookup(String key) {
    super(1);
    this.key = key;
  }

  @Override
  public Object invoke(Object value) {
    // An argument that is not an ActionSpec throws ClassCastException; null throws too.
    ElementLookup f = (ActionSpec) value;
    if (f == null) {
      i.j("f");
      throw null;
    }
    return (ActionDefinition) f.find(key);
  }
}
