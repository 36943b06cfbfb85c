/*
 * Builds, for each requested id, a FallbackDataSource that joins the primary spec's definition for
 * that id with a fallback spec searched by the same id through a KeyLookup.
 */
package app.view.binding;

import app.cache.store.DispatchContext;
import app.actions.ActionDefinition;
import app.actions.ActionSpec;
import app.core.base.SectionNode;
import r0.y.b.a;
import r0.y.c.i;

public final class DataSourceFactory extends ActionSpec {
  public final DispatchContext context;
  public final ActionSpec primary;
  public final a<ActionSpec> fallback;

  public DataSourceFactory(DispatchContext context, ActionSpec primary, a<? extends ActionSpec> fallback) {
    super();
    if (context == null) {
      i.j("context");
      throw null;
    }
    if (primary == null) {
      i.j("primary");
      throw null;
    }
    this.context = context;
    this.primary = primary;
    this.fallback = (a<ActionSpec>) fallback;
  }

  @Override
  public SectionNode find(String id) {
    if (id == null) {
      i.j("id");
      throw null;
    }
    // The result of primary.find is cast to ActionDefinition, so a primary returning another
    // SectionNode throws ClassCastException; the fallback is wrapped, not searched, at this point.
    return new FallbackDataSource(context, (ActionDefinition) primary.find(id), id, app.lookup.Fallbacks.map(fallback, new KeyLookup(id)));
  }
}
