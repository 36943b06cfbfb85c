package app.view.binding;

import app.cache.store.DispatchContext;
import app.actions.ActionDefinition;
import app.actions.PageAction;
import app.core.base.Headers;
import app.core.base.Request;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import r0.y.c.i;

/**
 * Pairs a primary action definition with a fallback and hands both to FallbackCalls.read when executed.
 */
public final class FallbackDataSource extends ActionDefinition {
  public final ActionDefinition primary;
  public final Function0<ActionDefinition> fallback;


  /**
   * Only primary and fallback are stored; context and key are checked or accepted but not kept,
   * and fallback has no null check.
   */
  public FallbackDataSource(DispatchContext context, ActionDefinition primary, String key, Function0<? extends ActionDefinition> fallback) {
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
    this.fallback = (Function0<ActionDefinition>) fallback;
  }

  @Override
  public Object get(Request request, Headers headers, Continuation the_continuation) {
    // The request must be a PageAction and the headers a Headers.EmptyHeaders, or the casts throw
    // ClassCastException.
    return app.lookup.FallbackCalls.read(primary, fallback, (PageAction) request, (Headers.EmptyHeaders) headers, the_continuation);
  }
}
