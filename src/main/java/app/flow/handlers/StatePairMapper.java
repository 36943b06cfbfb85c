/*
 * Pairs each SubmitState with the SubmitViewModel.Prepared captured at construction, so later
 * steps see the prepared model and its result together. FormSubmitter creates one per submission,
 * holding the model it submitted.
 */
package app.flow.handlers;

import d.a.b.c.p.b.submit.SubmitState;
import d.a.b.c.p.b.submit.SubmitViewModel;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatePairMapper extends Lambda<Pair<SubmitViewModel.Prepared, SubmitState>> implements Function1<SubmitState, Pair<SubmitViewModel.Prepared, SubmitState>> {
  public final SubmitViewModel.Prepared $state;

  public StatePairMapper(SubmitViewModel.Prepared state) {
    super(1);
    this.$state = state;
  }

  @Override
  public final Pair<SubmitViewModel.Prepared, SubmitState> invoke(SubmitState submitState) {
    if (submitState != null) {
      return new Pair<>(this.$state, submitState);
    }
    r0.y.c.i.j("it");
    throw null;
  }
}
