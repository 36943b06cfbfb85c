/*
 * Takes a loaded CaseIdPage and asks the host's transfers to fetchMedia for its caseId. It passes
 * null where InitializeAction passes its postInitAction. TabTaskDispatcher runs it on reload after
 * LoadedStateProvider2.
 */
package app.flow.handlers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.view.engine.EngineHost;
import app.screen.casing.CasePage;

public final class TabContextLoader extends Lambda implements Function1 {

  public final EngineHost presenter;

  public TabContextLoader(EngineHost engineViewHost) {
    super(1);
    this.presenter = engineViewHost;
  }


  @Override public Object invoke(Object arg) {
    CasePage.CaseIdPage page = (CasePage.CaseIdPage) arg;
    // A null page is rejected.
    if (page != null) {
      return this.presenter.getContext().getTransfers().fetchMedia(this.presenter, page.caseId, null);
    }
    r0.y.c.i.j("it");
    throw null;
  }
}
