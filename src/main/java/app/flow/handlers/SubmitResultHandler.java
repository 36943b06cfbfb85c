/*
 * Callback for a submit result. It passes the state and the post-submit task of the captured
 * CreateCase submission, together with the presenter, to SubmitOutcomes.apply. It then publishes
 * false to the loading flag, so the flag is cleared only after apply returns normally.
 */
package app.flow.handlers;


import app.view.engine.EngineHost;
import flow.FlowAction;
import d.a.b.c.p.b.submit.SubmitState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitResultHandler extends Lambda<Unit> implements Function1<SubmitState, Unit> {
  public final EngineHost $presenter;
  public final FlowAction.Submit.CreateCase $submission;

  public SubmitResultHandler(EngineHost presenter, FlowAction.Submit.CreateCase submission) {
    super(1);
    this.$presenter = presenter;
    this.$submission = submission;
  }

  @Override
  public final Unit invoke(SubmitState submitState) {
    if (submitState != null) {
      SubmitOutcomes.apply(this.$presenter, submitState, this.$submission.postSubmitTask);
      this.$presenter.getState().state().loading().publish(Boolean.FALSE);
      return Unit.INSTANCE;
    }
    r0.y.c.i.j("it");
    throw null;
  }
}
