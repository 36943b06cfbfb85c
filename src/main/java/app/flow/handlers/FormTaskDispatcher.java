/*
 * Singleton EngineAction for page events that casts the host to EngineImpl and the event to
 * PageAction. Each listed branch first publishes true to the loading flag. Initialize then
 * requests the page state for its page and class name, with TaskErrorReference and
 * SearchModelBuilder as callbacks. Back sends a HarvestTask for its view id to the engine scope,
 * wrapped by ConfirmAction.clearingLoading with the engine state.
 */
package app.flow.handlers;

import app.binder.ConfirmAction;

import app.view.engine.EngineAction;
import app.view.engine.EngineHost;
import app.view.engine.EngineImpl;
import app.flow.ViewEvent;
import page.PageAction;
import com.app.mobile.core.cases.flow.tasks.HarvestTask;
import com.app.mobile.core.cases.flow.tasks.Destination;
import app.presenter2.ScopedPresenter;

public final class FormTaskDispatcher implements EngineAction {
  public static final FormTaskDispatcher INSTANCE = new FormTaskDispatcher();

  @Override
  public void dispatch(EngineHost presenter, ViewEvent event) {
    // The cast needs a PageAction. Any other non-null ViewEvent throws ClassCastException here,
    // before the null check below.
    PageAction action = (PageAction) event;
    Boolean bool = Boolean.TRUE;
    if (action == null) {
      r0.y.c.i.j("task");
      throw null;
    } else if (action instanceof PageAction.Initialize) {
      EngineImpl engine = (EngineImpl) presenter;
      ScopedPresenter state = engine.getState();
      PageAction.Initialize initialize = (PageAction.Initialize) action;
      engine.getState().state().loading().publish(bool);
      // SearchModelBuilder publishes false to the loading flag once the search page is emitted,
      // ending the loading set just above.
      o0.r.o0.a.H(state, engine.context.getProfiles().loadPageState(initialize.page, initialize.className), false, null, new TaskErrorReference(presenter), new SearchModelBuilder(presenter, initialize), 3, null);
    } else if (action instanceof PageAction.OpenCase) {
      ((EngineImpl) presenter).getState().state().loading().publish(bool);
      PageAction.OpenCase openCase = (PageAction.OpenCase) action;
      Destination.TabParentDestination.TabParentCompanion companion = Destination.TabParentDestination.Companion;
      throw null;
    } else if (action instanceof PageAction.Back) {
      EngineImpl engine2 = (EngineImpl) presenter;
      engine2.getState().state().loading().publish(bool);
      engine2.scope.e(ConfirmAction.clearingLoading(new HarvestTask(((PageAction.Back) action).viewId, null, 2), engine2.getState()));
    }
  }
}
