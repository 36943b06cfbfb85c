/*
 * Callback for a loaded submit state. It first emits, on the presenter's state stream, a
 * SubmitViewModel.Prepared built from the state's case id, submit params and model plus the
 * post-submit task of the captured Assignment config. It then publishes false to the loading flag.
 * A null state never returns.
 */
package app.flow.handlers;

import app.view.engine.EngineHost;
import flow.FlowAction;
import d.a.b.c.p.b.submit.SubmitState;
import d.a.b.c.p.b.submit.SubmitViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadedStateEmitter extends Lambda<Unit> implements Function1<SubmitState.Loaded, Unit> {
  public final FlowAction.Submit.Assignment $config;
  public final EngineHost $presenter;

  public LoadedStateEmitter(EngineHost presenter, FlowAction.Submit.Assignment config) {
    super(1);
    this.$presenter = presenter;
    this.$config = config;
  }

  @Override
  public final Unit invoke(SubmitState.Loaded loaded) {
    if (loaded != null) {
      ((EngineHost) this.$presenter).getStateStream().e(new SubmitViewModel.Prepared(loaded.caseId, loaded.submitParams, this.$config.postSubmitTask, loaded.model));
      this.$presenter.getState().state().loading().publish(Boolean.FALSE);
      return Unit.INSTANCE;
    }
    r0.y.c.i.j("it");
    throw null;
  }
}
