package app.view.binding;

import app.cache.store.DispatchContext;
import app.actions.ActionDefinition;
import app.actions.PageAction;
import app.core.base.Headers;
import app.core.base.Request;
import com.google.android.material.R$style;
import r0.v.d_2;
import r0.y.b.a;
import r0.y.c.i;

/**
 * Pairs a primary action definition with a fallback and hands both to R$style.R when executed.
 */
public final class FallbackDataSource extends ActionDefinition {
  public final ActionDefinition primary;
  public final a<ActionDefinition> fallback;


  /**
   * Only primary and fallback are stored; context and key are checked or accepted but not kept,
   * and fallback has no null check.
   */
  public FallbackDataSource(DispatchContext context, ActionDefinition primary, String key, a<? extends ActionDefinition> fallback) {
    super();
    if (context == null) {
      i.j("context");
      throw null;
    }
    if (primary == null) {
      i.j("primary");
      throw null;
    }
    this.primary = primary;
    this.fallback = (a<ActionDefinition>) fallback;
  }

  @Override
  public Object execute(Request request, Headers headers, d_2 the_continuation) {
    // The request must be a PageAction and the headers a Headers.Empty, or the casts throw
    // ClassCastException.
    return app.lookup.FallbackCalls.read(primary, fallback, (PageAction) request, (Headers.Empty) headers, the_continuation);
  }
}
