/*
 * Callback taking Unit that publishes false to the presenter's loading flag, ending a loading
 * indication. The argument matters only in that null never returns.
 */
package app.flow.handlers;

import app.view.engine.EngineHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingResetHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
  public final EngineHost $presenter;

  public LoadingResetHandler(EngineHost presenter) {
    super(1);
    this.$presenter = presenter;
  }

  @Override
  public final Unit invoke(Unit it) {
    if (it != null) {
      this.$presenter.getState().state().loading().publish(Boolean.FALSE);
      return Unit.INSTANCE;
    }
    r0.y.c.i.j("it");
    throw null;
  }
}
