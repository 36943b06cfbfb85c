/*
 * Zero-argument supplier that returns the host's current state as a CasePage.CaseIdPage. It throws
 * IllegalStateException for any other state, so TabTaskDispatcher's reload chain fails before
 * fetching anything for an unloaded view.
 */
package app.flow.handlers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.view.engine.EngineHost;
import app.presenter2.ScopedPresenter;
import app.screen.casing.CasePage;

public final class LoadedStateProvider2 extends Lambda implements Function0 {

  public final EngineHost model;

  public LoadedStateProvider2(EngineHost engineViewHost) {
    super(0);
    this.model = engineViewHost;
  }


  @Override public Object invoke() {
    ScopedPresenter state = this.model.getState();
    if (!(state instanceof CasePage.CaseIdPage)) {
      throw new IllegalStateException("Cannot reload unloaded view".toString());
    }
    return (CasePage.CaseIdPage) state;
  }
}
