/*
 * A one-argument function bound to a KeyFilter and an existing list; invoke feeds existing and the
 * incoming list to r0.u.g.I0, passes that result through r0.u.g.z0, and returns repository.matches
 * on it.
 */
package app.ui.model;

import app.expression.KeyFilter;
import java.util.List;
import r0.y.c.i;

public final class ListMerger extends r0.y.c.j implements r0.y.b.l {
  public final List existing;
  public final KeyFilter repository;

  public ListMerger(KeyFilter keyFilter, List existing) {
    super(1);
    this.repository = keyFilter;
    this.existing = existing;
  }

  @Override public Object invoke(Object o) {
    List list = (List) o;
    if (list != null) {
      return this.repository.matches(r0.u.g.z0(r0.u.g.I0(this.existing, list)));
    }
    i.j("it");
    throw null;
  }
}
