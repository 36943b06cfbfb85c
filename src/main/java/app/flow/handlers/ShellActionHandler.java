/*
 * Dispatches navigation intents for the application shell, casting the presenter to EngineImpl
 * wherever it needs the engine's state, streams, scope or context. Reset loads the routing table,
 * with NavigationOptionsHandler building the shell and OnErrorRefThree forwarding failures. Select
 * and Back read the Ready ApplicationShellModel and move its selectedItemId, scheduling a
 * TransitionTask from the old id to the new one. The other intents forward to the scope, the event
 * stream, the error property or a callback. INSTANCE keeps no fields, so each call works only from
 * the presenter and event passed in.
 */
package app.flow.handlers;

import app.view.engine.EngineAction;
import app.view.engine.EngineHost;
import app.view.engine.EngineImpl;
import app.flow.ViewEvent;
import com.app.mobile.core.cases.flow.tasks.EffectTask;
import com.app.mobile.core.cases.flow.tasks.FinishFlow;
import com.app.mobile.core.cases.flow.tasks.TransitionTask;
import flow.FlowAction;
import app.flow.intent.NavigationIntent;
import app.action.screen.ScreenAction;
import app.presenter2.ScopedPresenter;
import app.presenter2.ViewState;
import d.a.b.c.p.b.shell.CreateCaseItem;
import d.a.b.c.p.b.shell.NavItem;
import app.ui.model.ApplicationShellModel;
import app.ui.model.LoadResult;
import app.ui.model.StateProperty;

import app.binder.ConfirmAction;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Handles {@link NavigationIntent} objects.
 */
public final class ShellActionHandler implements EngineAction {
    public static final ShellActionHandler INSTANCE = new ShellActionHandler();

    @Override
    public void dispatch(EngineHost presenter, ViewEvent event) {
        // Any event that is not a NavigationIntent fails this cast; NavigationIntent variants not matched below
        // are ignored.
        NavigationIntent task = (NavigationIntent) event;
        Boolean loading = Boolean.TRUE;
        if (task instanceof NavigationIntent.Reset) {
            EngineImpl engine = (EngineImpl) presenter;
            ScopedPresenter state = engine.getState();
            // Loading is raised before the routing table load. NavigationOptionsHandler lowers it
            // again once the shell is built.
            engine.getState().state().loading().publish(loading);
            o0.r.o0.a.H(state, engine.context.getWallets().loadRoutingTable(), false, null,
                    new OnErrorRefThree(presenter), new NavigationOptionsHandler(presenter), 3, null);
        } else if (task instanceof NavigationIntent.Select) {
            NavigationIntent.Select select = (NavigationIntent.Select) task;
            EngineImpl engine = (EngineImpl) presenter;
            ViewState viewState = engine.getState().state();
            // Selecting needs a Ready shell model; any other view state throws.
            if (!(viewState instanceof ViewState.Ready)) {
                throw new IllegalStateException("Missing id to select");
            }
            ApplicationShellModel model = (ApplicationShellModel) ((ViewState.Ready) viewState).model;
            NavItem.Id previousId = model.selectedItemId.getCurrentValue();
            Iterator<NavItem> iterator = model.items.iterator();
            NavItem item;
            // Linear search for the first item with the requested id. NoSuchElementException is
            // thrown when no item matches.
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                item = iterator.next();
            } while (!Intrinsics.areEqual(item.getId(), select.navigationId));
            // A view item becomes the selection. The previous id is read before publishing,
            // because afterwards the property holds the new one: selecting B while A is shown
            // gives TransitionTask(A, B).
            if (item instanceof NavItem.ViewNavItem) {
                model.selectedItemId.publish(select.navigationId);
                engine.scope.e(ConfirmAction.clearingLoading(new TransitionTask(previousId, select.navigationId), engine.getState()));
            } else {
                d.c.a.a.h screenActions;
                ScreenAction action;
                {
                    // A create-case item leaves the selection unchanged and opens an action sheet
                    // listing its case types. Any other item kind is ignored.
                    if (!(item instanceof NavItem.CreateCaseNavItem)) {
                        return;
                    }
                    screenActions = engine.getEventStream();
                    Iterable caseTypes = ((NavItem.CreateCaseNavItem) item).items;
                    // The initial capacity is the source size when it is a collection, and 10
                    // otherwise.
                    ArrayList<ScreenAction.CreateCaseActionSheet.Item> options =
                            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(caseTypes, 10));
                    for (CreateCaseItem caseType : (Iterable<CreateCaseItem>) caseTypes) {
                        options.add(new ScreenAction.CreateCaseActionSheet.Item(caseType.label, caseType.className, caseType.flowType));
                    }
                    action = new ScreenAction.CreateCaseActionSheet(options);
                }
                screenActions.e(action);
            }
        } else if (task instanceof NavigationIntent.CreateCase) {
            NavigationIntent.CreateCase createCase = (NavigationIntent.CreateCase) task;
            EngineImpl engine = (EngineImpl) presenter;
            // Loading is raised, then a Submit.CreateCase effect with the chosen class name and
            // flow type and a null third argument is scheduled with the current state.
            engine.getState().state().loading().publish(loading);
            engine.scope.e(ConfirmAction.clearingLoading(new EffectTask(
                    new FlowAction.Submit.CreateCase(createCase.className, createCase.flowType, null)), engine.getState()));
        } else if (task instanceof NavigationIntent.Finish) {
            ((EngineImpl) presenter).scope.e(ConfirmAction.clearingLoading(FinishFlow.INSTANCE, null));
        } else if (task instanceof NavigationIntent.Back) {
            NavigationIntent.Back back = (NavigationIntent.Back) task;
            SetEnabledAction confirmBack = new SetEnabledAction(presenter, back);
            EngineImpl engine = (EngineImpl) presenter;
            ViewState viewState = engine.getState().state();
            // An empty shell has no selection to reset and goes straight to the back confirmation.
            // A state that is neither Empty nor Ready is ignored.
            if (!(viewState instanceof ViewState.Empty)) {
                if (!(viewState instanceof ViewState.Ready)) {
                    return;
                }
                ApplicationShellModel model = (ApplicationShellModel) ((ViewState.Ready) viewState).model;
                // Go back to the first navigation item before leaving the shell
                if (!Intrinsics.areEqual(CollectionsKt.first(model.items).getId(), (NavItem.Id) model.selectedItemId.getCurrentValue())) {
                    // Back first returns to the first item and stops there. With items A and B and
                    // B selected, Back gives TransitionTask(B, A); a second Back, now on A,
                    // reaches the confirmation.
                    NavItem.Id previousId = model.selectedItemId.getCurrentValue();
                    model.selectedItemId.publish(CollectionsKt.first(model.items).getId());
                    engine.scope.e(ConfirmAction.clearingLoading(new TransitionTask(previousId, model.selectedItemId.getCurrentValue()), null));
                    return;
                }
            }
            // Sends Cancel if this Back is already confirmed, and otherwise a ConfirmBack request.
            confirmBack.emitToggle();
        } else if (task instanceof NavigationIntent.Failure) {
            NavigationIntent.Failure failure = (NavigationIntent.Failure) task;
            // Failure only records the cause as a LoadResult.Failure on the view state's error
            // property; loading is left as it is.
            StateProperty scope = ((EngineImpl) presenter).getState().state().error();
            Throwable error = failure.cause;
            LoadResult.Failure outcome = new LoadResult.Failure(error);
            scope.publish(outcome);
        } else if (task instanceof NavigationIntent.DocumentPicker) {
            NavigationIntent.DocumentPicker picker = (NavigationIntent.DocumentPicker) task;
            ((EngineImpl) presenter).getEventStream().e(new ScreenAction.DocumentPicker(picker.resultTask));
        } else if (task instanceof NavigationIntent.DocumentPresenter) {
            NavigationIntent.DocumentPresenter documentPresenter = (NavigationIntent.DocumentPresenter) task;
            ((EngineImpl) presenter).getEventStream().e(new ScreenAction.DocumentPresenter(documentPresenter.filePath));
        } else if (task instanceof NavigationIntent.DocumentSelected) {
            NavigationIntent.DocumentSelected selected = (NavigationIntent.DocumentSelected) task;
            // The file path goes straight to the callback carried by the intent, synchronously
            // within this dispatch.
            selected.callback.invoke(selected.filePath);
        }
    }
}
