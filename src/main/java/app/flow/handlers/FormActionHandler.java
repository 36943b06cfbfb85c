package app.flow.handlers;

import app.view.engine.EngineAction;
import app.view.engine.EngineHost;
import app.view.engine.EngineImpl;
import app.flow.ViewEvent;
import app.client.android.shell.flow.tasks.effects.Effect;
import flow.FlowAction;
import app.binder.ConfirmAction;
import app.client.android.shell.ui.model.PageState;
import d.a.b.c.p.b.submit.SubmitViewModel;
import app.reactive.core.sources.Sources;
import streams.ops.ext.StreamExtensions;


import kotlin.jvm.internal.Intrinsics;

/**
 * Handles {@link FlowAction} objects.
 */
public final class FormActionHandler implements EngineAction {
    /**
     * The class has no fields, so this one shared instance can serve every engine.
     */
    public static final FormActionHandler INSTANCE = new FormActionHandler();

    @Override
    public void dispatch(EngineHost presenter, ViewEvent event) {
        // Any event that is not a FlowAction fails this cast; FlowAction variants not matched below
        // are ignored.
        FlowAction task = (FlowAction) event;
        Boolean loading = Boolean.TRUE;
        // Idle and SelectCase are singletons matched by equality. The other tasks are matched by
        // type.
        if (Intrinsics.areEqual(task, FlowAction.Idle.INSTANCE)) {
            ((EngineImpl) presenter).states.emit(new SubmitViewModel.Initial(presenter));
        } else if (Intrinsics.areEqual(task, FlowAction.Finish.INSTANCE)) {
            EngineImpl engine = (EngineImpl) presenter;
            PageState state = engine.getState();
            engine.getState().viewState().loading().setValue(loading);
            // The deferred source reads the current state when subscribed, not at dispatch time.
            StreamExtensions.follow(state,
                    StreamExtensions.chain(Sources.defer(new CurrentStateSupplier(presenter)), new LoadListForState(presenter)),
                    false, null, new SelectCaseErrorHandler(presenter), new SelectCaseResultHandler(presenter), 3, null);
        } else if (task instanceof FlowAction.Close) {
            FlowAction.Close close = (FlowAction.Close) task;
            EngineImpl engine = (EngineImpl) presenter;
            Throwable failure = null;
            // Any failure during close, including the inactive-form check, goes to onError and
            // resets the form to Initial.
            try {
                PageState state = engine.getState();
                if (!(state instanceof SubmitViewModel.Prepared)) {
                    throw new IllegalStateException("Cannot close inactive form");
                }
                SubmitViewModel.Prepared prepared = (SubmitViewModel.Prepared) state;
                // An unconfirmed close asks for confirmation with a copy marked confirmed that
                // keeps postCloseTask.
                if (close.confirmed) {
                    String caseId = prepared.caseId;
                    // The form resets without waiting for the release. A failed release is only
                    // logged.
                    StreamExtensions.subscribe(engine.context.caseRepository().release(caseId), false, null,
                            new LogUnlockFailure(caseId), new UnlockCompleted(caseId));
                    engine.states.emit(new SubmitViewModel.Initial(presenter));
                    // postCloseTask is optional and is emitted after the reset.
                    Effect postCloseTask = close.postCloseTask;
                    if (postCloseTask != null) {
                        engine.events.emit(ConfirmAction.clearingLoading(postCloseTask, null));
                    }
                } else {
                    engine.screenActions.emit(new ConfirmAction.ConfirmClose(new FlowAction.Close(true, close.postCloseTask)));
                }
            } catch (Throwable e) {
                failure = e;
            }
            if (failure != null) {
                engine.handleError(failure);
                // Initial may be emitted twice if the failure happened after the reset above.
                engine.states.emit(new SubmitViewModel.Initial(presenter));
            }
        } else if (task instanceof FlowAction.Submit.CreateCase) {
            EngineImpl engine = (EngineImpl) presenter;
            PageState state = engine.getState();
            FlowAction.Submit.CreateCase createCase = (FlowAction.Submit.CreateCase) task;
            // Each submission raises loading and follows its repository call with its own error
            // and result handlers.
            engine.getState().viewState().loading().setValue(loading);
            StreamExtensions.follow(state,
                    engine.context.submitRepository().create(presenter, createCase.className, createCase.flowType),
                    false, null, new CreateCaseErrorHandler(presenter), new CreateCaseResultHandler(presenter, createCase), 3, null);
        } else if (task instanceof FlowAction.Submit.Assignment) {
            EngineImpl engine = (EngineImpl) presenter;
            PageState state = engine.getState();
            FlowAction.Submit.Assignment assignment = (FlowAction.Submit.Assignment) task;
            engine.getState().viewState().loading().setValue(loading);
            StreamExtensions.follow(state,
                    engine.context.submitRepository().scheduleAssignment(presenter, assignment.href),
                    false, null, new AssignmentErrorHandler(presenter), new AssignmentResultHandler(presenter, assignment), 3, null);
        } else if (task instanceof FlowAction.Submit.Perform) {
            EngineImpl engine = (EngineImpl) presenter;
            PageState state = engine.getState();
            FlowAction.Submit.Perform perform = (FlowAction.Submit.Perform) task;
            engine.getState().viewState().loading().setValue(loading);
            StreamExtensions.follow(state,
                    engine.context.submitRepository().schedulePerformer(presenter, perform.action),
                    false, null, new PerformErrorHandler(presenter), new PerformResultHandler(presenter, perform), 3, null);
        }
    }
}
