/*
 * Dispatches form flow actions for an engine host, casting it to EngineImpl wherever the engine's
 * streams, scope or context are needed. Idle resets the state to a fresh initial submit model.
 * Finish, CreateCase, Assignment and Perform each set loading to true on the current view state,
 * then pass a load stream and two callbacks from this package to H. Close either finishes a
 * prepared form or asks for confirmation first. INSTANCE holds no fields, so one instance serves
 * every presenter.
 */
package app.flow.handlers;

import app.view.engine.EngineAction;
import app.view.engine.EngineHost;
import app.view.engine.EngineImpl;
import app.flow.ViewEvent;
import com.app.mobile.core.cases.flow.tasks.Task;
import flow.FlowAction;
import app.binder.ConfirmAction;
import app.presenter2.ScopedPresenter;
import app.event.result.ResultEvent;
import d.a.b.c.p.b.submit.SubmitViewModel;
import d.c.a.f.l0;


import kotlin.jvm.internal.Intrinsics;

/**
 * Handles {@link FlowAction} objects.
 */
public final class FormActionHandler implements EngineAction {
    public static final FormActionHandler INSTANCE = new FormActionHandler();

    @Override
    public void dispatch(EngineHost presenter, ViewEvent event) {
        // Any event that is not a FlowAction fails this cast; FlowAction variants not matched below
        // are ignored.
        FlowAction task = (FlowAction) event;
        // One Boolean.TRUE is shared by the four branches that publish loading.
        Boolean loading = Boolean.TRUE;
        if (Intrinsics.areEqual(task, FlowAction.Idle.INSTANCE)) {
            ((EngineImpl) presenter).getStateStream().e(new SubmitViewModel.Initial(presenter));
        } else if (Intrinsics.areEqual(task, FlowAction.Finish.INSTANCE)) {
            EngineImpl engine = (EngineImpl) presenter;
            ScopedPresenter state = engine.getState();
            engine.getState().state().loading().publish(loading);
            // Finish chains LoadedStateProvider's load with FormSubmitter through h, and passes
            // SubmitErrorReference and TabSelectionApplier as the callbacks.
            o0.r.o0.a.H(state,
                    o0.r.o0.a.h(l0.a(new LoadedStateProvider(presenter)), new FormSubmitter(presenter)),
                    false, null, new SubmitErrorReference(presenter), new TabSelectionApplier(presenter), 3, null);
        } else if (task instanceof FlowAction.Close) {
            FlowAction.Close close = (FlowAction.Close) task;
            EngineImpl engine = (EngineImpl) presenter;
            Throwable failure = null;
            try {
                ScopedPresenter state = engine.getState();
                // Only a prepared submit model carries a case id to close. Any other state throws
                // here, and the catch below turns that into handleError plus a reset to the
                // initial model.
                if (!(state instanceof SubmitViewModel.Prepared)) {
                    throw new IllegalStateException("Cannot close inactive form");
                }
                SubmitViewModel.Prepared prepared = (SubmitViewModel.Prepared) state;
                // A confirmed close marks the case read, resets the form and schedules any
                // post-close task. An unconfirmed one instead sends a ConfirmCloseEvent wrapping
                // Close(true, same postCloseTask), an action that would take this confirmed
                // branch.
                if (close.confirmed) {
                    String caseId = prepared.caseId;
                    // The mark-read Single is subscribed with LogUnlockFailure for errors and
                    // CaseUnlockedToast for success. The reset on the next line runs without
                    // waiting for it.
                    com.badoo.reaktive.single.SubscribeKt.subscribe(engine.context.getNotifications().markRead(caseId), false, null,
                            new LogUnlockFailure(caseId), new CaseUnlockedToast(caseId));
                    engine.getStateStream().e(new SubmitViewModel.Initial(presenter));
                    Task postCloseTask = close.postCloseTask;
                    // The post-close task is optional; when it is null nothing is scheduled.
                    if (postCloseTask != null) {
                        engine.scope.e(ConfirmAction.clearingLoading(postCloseTask, null));
                    }
                } else {
                    engine.getEventStream().e(new ResultEvent.ConfirmCloseEvent(new FlowAction.Close(true, close.postCloseTask)));
                }
            } catch (Throwable e) {
                // Any Throwable is captured rather than rethrown, including the inactive-form
                // error and failures from the streams.
                failure = e;
            }
            // On failure the error goes to handleError and the state falls back to the initial
            // model, even if the reset had already happened inside the try.
            if (failure != null) {
                engine.handleError(failure);
                engine.getStateStream().e(new SubmitViewModel.Initial(presenter));
            }
        } else if (task instanceof FlowAction.Submit.CreateCase) {
            EngineImpl engine = (EngineImpl) presenter;
            ScopedPresenter state = engine.getState();
            FlowAction.Submit.CreateCase createCase = (FlowAction.Submit.CreateCase) task;
            engine.getState().state().loading().publish(loading);
            // CreateCase loads a flow for the requested class name and flow type.
            // SubmitResultHandler keeps the original action so its fields stay available to the
            // result side.
            o0.r.o0.a.H(state,
                    engine.context.getAccounts().loadFlow(presenter, createCase.className, createCase.flowType),
                    false, null, new FormErrorReference(presenter), new SubmitResultHandler(presenter, createCase), 3, null);
        } else if (task instanceof FlowAction.Submit.Assignment) {
            EngineImpl engine = (EngineImpl) presenter;
            ScopedPresenter state = engine.getState();
            FlowAction.Submit.Assignment assignment = (FlowAction.Submit.Assignment) task;
            engine.getState().state().loading().publish(loading);
            // Assignment loads action details from the assignment's href, and LoadedStateEmitter
            // keeps the assignment.
            o0.r.o0.a.H(state,
                    engine.context.getAccounts().loadActionDetails(presenter, assignment.href),
                    false, null, new LoadErrorReference(presenter), new LoadedStateEmitter(presenter, assignment), 3, null);
        } else if (task instanceof FlowAction.Submit.Perform) {
            EngineImpl engine = (EngineImpl) presenter;
            ScopedPresenter state = engine.getState();
            FlowAction.Submit.Perform perform = (FlowAction.Submit.Perform) task;
            engine.getState().state().loading().publish(loading);
            // Perform executes the action it carries. OnErrorRefFour passes any failure to the
            // presenter's handleError.
            o0.r.o0.a.H(state,
                    engine.context.getAccounts().executeAction(presenter, perform.action),
                    false, null, new OnErrorRefFour(presenter), new SavedStateEmitter(presenter, perform), 3, null);
        }
    }
}
