/*
 * Singleton EngineAction for tab-parent case screens; it matches each ViewAction subtype and
 * raises the loading flag before acting. InitializeAction and ReloadAction fetch media for the
 * case and rebuild the page through TabListBuilder or ViewConfigReloader. These two, and
 * ToggleFollowAction, go through o0.r.o0.a.H with error and success callbacks. ChangeTabAction
 * updates the selected tab of the loaded model directly. ChangeTabAction, LocalAction and
 * BackAction emit tasks wrapped by ConfirmAction.clearingLoading into the host scope.
 */
package app.flow.handlers;

import app.binder.ConfirmAction;

import java.util.Iterator;
import java.util.NoSuchElementException;

import com.badoo.reaktive.single.DoOnBeforeKt;
import app.view.engine.EngineAction;
import app.view.engine.EngineHost;
import app.view.engine.EngineImpl;
import app.flow.ViewEvent;
import flow.FlowAction;
import com.app.mobile.core.cases.flow.tasks.EffectTask;
import com.app.mobile.core.cases.flow.tasks.HarvestTask;
import com.app.mobile.core.cases.flow.tasks.ShowHideTask;
import com.app.mobile.core.cases.flow.tasks.ViewTask;
import app.ui.action.ViewAction;
import constellation.navigation.NavigationNode;
import app.presenter2.ScopedPresenter;
import app.presenter2.ViewState;
import app.screen.casing.CasePage;
import app.ui.model.TabParentModel;
import app.ui.model.ValueProperty;
import d.c.a.f.l0;

public final class TabTaskDispatcher implements EngineAction {

  public static final TabTaskDispatcher instance = new TabTaskDispatcher();

  @Override public void dispatch(EngineHost host, ViewEvent task) {
    final ViewAction action = (ViewAction) task;
    if (action == null) {
      r0.y.c.i.j("task");
      throw null;
    }

    if (action instanceof ViewAction.InitializeAction) {
      ViewAction.InitializeAction tabTask = (ViewAction.InitializeAction) action;
      EngineImpl engineImpl = (EngineImpl) host;
      ScopedPresenter state = engineImpl.getState();
      engineImpl.getState().state().loading().publish(true);
      // fetchMedia receives the case id and the task's postInitAction. TabErrorRelay forwards
      // failures to handleError, and TabListBuilder builds the page from the result.
      o0.r.o0.a.H(state, engineImpl.context.getTransfers().fetchMedia(host, tabTask.caseId, tabTask.postInitAction), false, null, new TabErrorRelay(host), new TabListBuilder(host, tabTask), 3, null);
    } else if (action instanceof ViewAction.ChangeTabAction) {
      ViewAction.ChangeTabAction changeTabTask = (ViewAction.ChangeTabAction) action;
      EngineImpl engineImpl = (EngineImpl) host;
      ScopedPresenter page = engineImpl.getState();
      // A tab change needs a published CaseIdPage in Ready state, because the current
      // TabParentModel is read from it. Both failures throw the same IllegalStateException.
      if (!(page instanceof CasePage.CaseIdPage)) {
        throw new IllegalStateException("Cannot change tab of unloaded view".toString());
      }
      ViewState viewState = page.state();
      if (!(viewState instanceof ViewState.Ready)) {
        throw new IllegalStateException("Cannot change tab of unloaded view".toString());
      }
      TabParentModel model = (TabParentModel) ((ViewState.Ready) viewState).model;
      // Loading is raised only after both checks pass, so a rejected change leaves the flag
      // untouched.
      page.state().loading().publish(true);
      NavigationNode.NodeId nodeId = changeTabTask.to.childId;
      ValueProperty property = model.selectedTab;
      Iterator<TabParentModel.Tab> iterator = model.tabs.iterator();
      Object tab;
      // Linear search for the first tab where r0.y.c.i.a(childId, target) holds. For example, with
      // tabs A, B, C and target B, it stops at the second tab. Running out of tabs throws
      // NoSuchElementException.
      while (true) {
        if (!iterator.hasNext()) {
          throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        tab = iterator.next();
        if (r0.y.c.i.a(((TabParentModel.Tab) tab).childId, nodeId)) {
          break;
        }
      }
      // The new tab is published before the ShowHideTask, which names the view, the previous child
      // and the new child.
      property.publish(tab);
      engineImpl.scope.e(ConfirmAction.clearingLoading(new ShowHideTask(changeTabTask.viewId, changeTabTask.from.childId, nodeId), page));
    } else if (action instanceof ViewAction.ReloadAction) {
      ViewAction.ReloadAction reloadTask = (ViewAction.ReloadAction) action;
      EngineImpl engineImpl = (EngineImpl) host;
      ScopedPresenter state = engineImpl.getState();
      engineImpl.getState().state().loading().publish(true);
      // LoadedStateProvider2 first demands a loaded page, then TabContextLoader refetches media
      // for it. ViewErrorRelay and ViewConfigReloader receive the failure or the result.
      o0.r.o0.a.H(state, o0.r.o0.a.h(l0.a(new LoadedStateProvider2(host)), new TabContextLoader(host)), false, null, new ViewErrorRelay(host), new ViewConfigReloader(host, reloadTask), 3, null);
    } else if (action instanceof ViewAction.LocalAction) {
      ViewAction.LocalAction localAction = (ViewAction.LocalAction) action;
      EngineImpl engineImpl = (EngineImpl) host;
      engineImpl.getState().state().loading().publish(true);
      // The local action is submitted as a Perform effect targeting this view.
      engineImpl.scope.e(ConfirmAction.clearingLoading(new EffectTask(new FlowAction.Submit.Perform(localAction.action, new ViewTask(localAction.viewId))), engineImpl.getState()));
    } else if (action instanceof ViewAction.BackAction) {
      ViewAction.BackAction backTask = (ViewAction.BackAction) action;
      EngineImpl engineImpl = (EngineImpl) host;
      engineImpl.getState().state().loading().publish(true);
      engineImpl.scope.e(ConfirmAction.clearingLoading(new HarvestTask(backTask.viewId, null, 2), engineImpl.getState()));
    } else if (action instanceof ViewAction.ToggleFollowAction) {
      EngineImpl engineImpl = (EngineImpl) host;
      ScopedPresenter state = engineImpl.getState();
      engineImpl.getState().state().loading().publish(true);
      // ErrorStateHandler runs through doOnBeforeError before an error reaches OnErrorRefOne.
      // ClearLoadingFlag handles success.
      o0.r.o0.a.H(state, DoOnBeforeKt.doOnBeforeError(o0.r.o0.a.h(l0.a(new LoadedStateGetter(host)), new FollowToggleHandler(host)), new ErrorStateHandler(host)), false, null, new OnErrorRefOne(host), new ClearLoadingFlag(host), 3, null);
    }
  }
}
