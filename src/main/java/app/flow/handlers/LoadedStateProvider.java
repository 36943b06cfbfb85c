/*
 * Supplier that returns the presenter's current state as a SubmitViewModel.Prepared. Whenever the
 * state has any other type, it fails with IllegalStateException "Cannot submit inactive form". It
 * takes no argument and captures only the presenter.
 */
package app.flow.handlers;

import app.view.engine.EngineHost;
import app.presenter2.ScopedPresenter;
import d.a.b.c.p.b.submit.SubmitViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadedStateProvider extends Lambda<SubmitViewModel.Prepared> implements Function0<SubmitViewModel.Prepared> {
  public final EngineHost $presenter;

  public LoadedStateProvider(EngineHost presenter) {
    super(0);
    this.$presenter = presenter;
  }

  @Override
  public final SubmitViewModel.Prepared invoke() {
    ScopedPresenter state = this.$presenter.getState();
    if (state instanceof SubmitViewModel.Prepared) {
      return (SubmitViewModel.Prepared) state;
    }
    throw new IllegalStateException("Cannot submit inactive form".toString());
  }
}
