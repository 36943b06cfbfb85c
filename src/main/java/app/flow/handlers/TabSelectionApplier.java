/*
 * Receives a pair of a prepared submit view model and a SubmitState. It applies the outcome to the
 * host through SubmitOutcomes.apply with the prepared details, then publishes false to the loading
 * flag.
 */
package app.flow.handlers;


import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.text.format.StringHelper;
import app.view.engine.EngineHost;
import d.a.b.c.p.b.submit.SubmitState;
import d.a.b.c.p.b.submit.SubmitViewModel;

public final class TabSelectionApplier extends Lambda implements Function1 {

  public final EngineHost presenter;

  public TabSelectionApplier(EngineHost engineViewHost) {
    super(1);
    this.presenter = engineViewHost;
  }


  @Override public Object invoke(Object arg) {
    Pair pair = (Pair) arg;
    // A null pair is rejected before it is split into its two parts.
    if (pair == null) {
      r0.y.c.i.j("<name for destructuring parameter 0>");
      throw null;
    }

    SubmitViewModel.Prepared prepared = (SubmitViewModel.Prepared) pair.getFirst();
    SubmitState state = (SubmitState) pair.getSecond();
    SubmitOutcomes.apply(this.presenter, state, prepared.details);
    // Loading is cleared only after apply returns. If apply throws, the flag stays set.
    this.presenter.getState().state().loading().publish(Boolean.FALSE);
    return Unit.INSTANCE;
  }
}
