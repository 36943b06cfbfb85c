/*
 * Singleton EngineAction that routes each list-screen ViewAction to work on the host, which it
 * casts to EngineImpl. Every handled branch first publishes true to the page's loading flag.
 * Initialize, Reload and ToggleFollow pass a loader chain, an error callback and a success
 * callback to o0.r.o0.a.H with the current state. OpenCase, CreateWork and Back instead emit a
 * task, wrapped by ConfirmAction.clearingLoading, into the host's scope. Other action types fall
 * through without effect.
 */
package app.flow.handlers;

import app.binder.ConfirmAction;

import com.badoo.reaktive.single.DoOnBeforeKt;
import app.view.engine.EngineAction;
import app.view.engine.EngineHost;
import app.view.engine.EngineImpl;
import app.flow.ViewEvent;
import flow.FlowAction;
import view.ViewAction;
import com.app.mobile.core.cases.flow.tasks.Destination;
import com.app.mobile.core.cases.flow.tasks.EffectTask;
import com.app.mobile.core.cases.flow.tasks.HarvestTask;
import com.app.mobile.core.cases.flow.tasks.ViewTask;
import constellation.navigation.NavigationNode;
import app.presenter2.ScopedPresenter;
import d.c.a.f.l0;
import app.binder.ActionStream;

public final class ConfigTaskDispatcher implements EngineAction {

  /**
   * Holds no fields, so one shared instance serves every host.
   */
  public static final ConfigTaskDispatcher instance = new ConfigTaskDispatcher();

  @Override public void dispatch(EngineHost host, ViewEvent task) {
    final ViewAction action = (ViewAction) task;
    if (action == null) {
      r0.y.c.i.j("task");
      throw null;
    }

    if (action instanceof ViewAction.Initialize) {
      ViewAction.Initialize initTask = (ViewAction.Initialize) action;
      // Each branch assumes the host is an EngineImpl, and any other host type fails here with
      // ClassCastException.
      EngineImpl engineImpl = (EngineImpl) host;
      ScopedPresenter state = engineImpl.getState();
      engineImpl.getState().state().loading().publish(true);
      // The page config is loaded by page and pageClass, then combined through o0.r.o0.a.h with
      // ConfigurationLoader, which loads the definitions for that configuration. ConfigErrorRelay
      // forwards failures to handleError, and ListItemEventHandler receives the result.
      o0.r.o0.a.H(state, o0.r.o0.a.h(engineImpl.context.getTokens().loadPageConfig(initTask.page, initTask.pageClass), new ConfigurationLoader(host)), false, null, new ConfigErrorRelay(host), new ListItemEventHandler(host, initTask), 3, null);
    } else if (action instanceof ViewAction.OpenCase) {
      EngineImpl engineImpl = (EngineImpl) host;
      ViewAction.OpenCase openCaseTask = (ViewAction.OpenCase) action;
      engineImpl.getState().state().loading().publish(true);
      ActionStream scope = engineImpl.scope;
      Destination.TabParentDestination.TabParentCompanion companion = Destination.TabParentDestination.Companion;
      String caseId = openCaseTask.caseId;
      NavigationNode.NodeId nodeId = openCaseTask.viewId;
      // The destination is built from the case id, the view's navigation id and node, and the
      // post-open action. clearingLoading also receives the current state.
      scope.e(ConfirmAction.clearingLoading(Destination.TabParentDestination.TabParentCompanion.create$default(companion, caseId, nodeId.navigationId, false, nodeId, openCaseTask.postOpenAction, 4), engineImpl.getState()));
    } else if (action instanceof ViewAction.CreateWork) {
      EngineImpl engineImpl = (EngineImpl) host;
      ViewAction.CreateWork createWorkTask = (ViewAction.CreateWork) action;
      engineImpl.getState().state().loading().publish(true);
      // The new case is submitted with an empty second argument and a ViewTask for the current
      // view.
      engineImpl.scope.e(ConfirmAction.clearingLoading(new EffectTask(new FlowAction.Submit.CreateCase(createWorkTask.className, "", new ViewTask(createWorkTask.viewId))), engineImpl.getState()));
    } else if (action instanceof ViewAction.Back) {
      EngineImpl engineImpl = (EngineImpl) host;
      ViewAction.Back backTask = (ViewAction.Back) action;
      engineImpl.getState().state().loading().publish(true);
      engineImpl.scope.e(ConfirmAction.clearingLoading(new HarvestTask(backTask.viewId, null, 2), engineImpl.getState()));
    } else if (action instanceof ViewAction.Reload) {
      EngineImpl engineImpl = (EngineImpl) host;
      ScopedPresenter state = engineImpl.getState();
      engineImpl.getState().state().loading().publish(true);
      // Works like Initialize but starts from ListStateGetter and LoadedViewLoader, and reports
      // failures through ModelErrorRelay.
      o0.r.o0.a.H(state, o0.r.o0.a.h(l0.a(new ListStateGetter(host)), new LoadedViewLoader(host)), false, null, new ModelErrorRelay(host), new ReloadLoadedView(host), 3, null);
    } else if (action instanceof ViewAction.ToggleFollow) {
      EngineImpl engineImpl = (EngineImpl) host;
      ScopedPresenter state = engineImpl.getState();
      ViewAction.ToggleFollow toggleFollowTask = (ViewAction.ToggleFollow) action;
      engineImpl.getState().state().loading().publish(true);
      // doOnBeforeError lets DismissErrorHandler see the toggle task before an error reaches
      // OnErrorRefTwo. LoadingResetHandler is the success callback.
      o0.r.o0.a.H(state, DoOnBeforeKt.doOnBeforeError(o0.r.o0.a.h(l0.a(new ListStateGetter(host)), new ToggleFlagHandler(toggleFollowTask, host)), new DismissErrorHandler(host, toggleFollowTask)), false, null, new OnErrorRefTwo(host), new LoadingResetHandler(host), 3, null);
    }
  }
}
