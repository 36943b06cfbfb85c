/*
 * Turns a prepared submit view model into the submission call. When its state is Ready, the form
 * model's DataField entries and the submit params go to loadActions on the presenter's accounts.
 * That result is combined with a StatePairMapper holding the prepared model, which pairs it with
 * each SubmitState. Any other state throws IllegalStateException.
 */
package app.flow.handlers;

import kotlin.collections.CollectionsKt;

import app.view.engine.EngineHost;
import app.presenter2.ViewState;
import app.ui.model.FormModel;
import d.a.b.c.p.b.submit.SubmitViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FormSubmitter extends Lambda<Object> implements Function1<SubmitViewModel.Prepared, Object> {
  public final EngineHost $presenter;

  public FormSubmitter(EngineHost presenter) {
    super(1);
    this.$presenter = presenter;
  }

  @Override
  public final Object invoke(SubmitViewModel.Prepared loaded) {
    if (loaded != null) {
      ViewState<FormModel> viewState = loaded.state();
      if (viewState instanceof ViewState.Ready) {
        return o0.r.o0.a.q(this.$presenter.getContext().getAccounts().loadActions(this.$presenter, loaded.submitParams, CollectionsKt.filterIsInstance(((FormModel) ((ViewState.Ready) viewState).model).fields, app.ui.model.DataField.class)), new StatePairMapper(loaded));
      }
      throw new IllegalStateException("Cannot submit inactive form".toString());
    }
    r0.y.c.i.j("loadedState");
    throw null;
  }
}
