/*
 * Runs one view's state handling over three subjects built in the constructor: commands go to the
 * EngineAction reducer, attachment effects go to FormTaskHandlerKt.handleTask, and new states
 * replace the held state, after which the replaced state's disposables are released. Each handler
 * catches any throwable and passes it to handleError, which logs it, maps it to an error on the
 * current state and clears that state's loading flag. The reducer receives this engine as its
 * host, so it reaches the same subjects and state through the getters. Disposal and the h, i, g
 * and m calls all forward to one shared container.
 */
package app.view.engine;

import kotlin.collections.CollectionsKt;

import app.binder.ActionStream;
import app.binder.DataSource;
import app.casework.mapper.ErrorReport;
import app.casework.mapper.FailureException;
import app.core.base.CodeFailure;
import app.error.response.ErrorDetails;
import app.error.response.ErrorResponse;
import app.event.Command;
import app.flow.ViewEvent;
import constellation.navigation.NavigationNode.NodeId;
import app.presenter2.ScopedPresenter;
import app.presenter2.ViewState;
import app.session.AppLogger;
import app.ui.attachment.AttachmentAction;
import app.ui.model.DataField;
import app.ui.model.LoadResult;
import app.ui.model.FormModel;
import app.ui.model.Identifiable;
import app.flow.handlers.FormTaskHandlerKt;
import d.c.a.d.b0;
import d.c.a.f.w;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Type parameters are declared as VM, T, E but passed to the interfaces as VM, E, T, so T is
 * always the view-event type and E the command type.
 */
public final class EngineImpl<VM extends Identifiable, T extends ViewEvent, E extends Command> implements EngineHost<VM, E, T>, ViewEngine<VM, E, T>, d.c.a.c.e.a {
    public final d.c.a.c.e.a disposables;
    public final d.c.a.a.h<AttachmentAction> effectStream;
    public final d.c.a.g.e.a<E> eventSubject;
    public final d.c.a.a.h<E> eventSource;
    public final b0<E> eventStream;
    public final d.c.a.g.e.a<AttachmentAction> effectSubject;
    public final d.c.a.a.h<T> commandStream;
    public final DataSource context;
    public final d.c.a.g.e.a<T> actionSubject;
    public final d.c.a.g.e.a<ScopedPresenter<VM>> stateSubject;
    public final b0<ScopedPresenter<VM>> stateStream;
    public final d.c.a.a.h<ScopedPresenter<? extends VM>> stateStreamAny;
    /**
     * Holds the current state; getState reads it, and handleError writes errors into whatever
     * state it holds at the moment of the call.
     */
    public final d.c.a.g.d.a<ScopedPresenter<VM>> stateHolder;
    public final NodeId viewId;
    public final ActionStream scope;
    public final EngineAction<VM, E, T> reducer;

    public EngineImpl(NodeId viewId, DataSource context, ActionStream scope, EngineAction<VM, E, T> reducer, Function1<? super EngineContext, ? extends ScopedPresenter<? extends VM>> initialState) {
        this.disposables = new d.c.a.c.e.b();
        this.viewId = viewId;
        this.context = context;
        this.scope = scope;
        this.reducer = reducer;
        // initialState receives this engine while only viewId, context, scope and reducer are
        // assigned, so the initializer may read those, but getCommands, getEffects and the other
        // stream getters still return null here.
        this.stateHolder = new d.c.a.g.d.b(initialState.invoke(this));
        this.eventSubject = new d.c.a.g.e.b();
        d.c.a.g.e.b stateSubject = new d.c.a.g.e.b();
        o0.r.o0.a.G(this, o0.r.o0.a.s(stateSubject, d.c.a.e.s.a()), false, null, null, null, (Function1<ScopedPresenter<VM>, Unit>) candidate -> {
            try {
                // Swap in the new state and release the resources of the one it replaces.
                ScopedPresenter<VM> current = this.stateHolder.getValue();
                // The candidate is compared by reference: the same object as the current one
                // leaves the holder untouched and disposes nothing. Otherwise the holder takes the
                // candidate before the old state's disposables are released.
                ScopedPresenter<VM> previous = current != candidate ? current : null;
                if (previous != null) {
                    this.stateHolder.e(candidate);
                    previous.disposables.dispose();
                }
            } catch (Throwable error) {
                // A failure in the swap is reported through handleError, which then writes to
                // whatever state the holder contains at that point.
                handleError(error);
            }
            return Unit.INSTANCE;
        }, 15, null);
        this.stateSubject = stateSubject;
        d.c.a.g.e.b actionSubject = new d.c.a.g.e.b();
        o0.r.o0.a.G(this, o0.r.o0.a.s(actionSubject, d.c.a.e.s.a()), false, null, null, null, (Function1<T, Unit>) command -> {
            try {
                // The reducer gets this engine as host, so it can read getState and reach every
                // other subject of this same engine.
                this.reducer.dispatch(this, command);
            } catch (Throwable error) {
                // Catching here turns an exception from one command into an error on the current
                // state instead of letting it leave the handler.
                handleError(error);
            }
            return Unit.INSTANCE;
        }, 15, null);
        this.actionSubject = actionSubject;
        d.c.a.g.e.b effectSubject = new d.c.a.g.e.b();
        o0.r.o0.a.G(this, o0.r.o0.a.s(effectSubject, d.c.a.e.s.a()), false, null, null, null, (Function1<AttachmentAction, Unit>) effect -> {
            try {
                // Effects are handled with this engine as context, sharing its state and error
                // handling with the reducer.
                FormTaskHandlerKt.handleTask(this, effect);
            } catch (Throwable error) {
                handleError(error);
            }
            return Unit.INSTANCE;
        }, 15, null);
        this.effectSubject = effectSubject;
        // getStates exposes the holder itself, while getStateStream exposes stateSubject, the
        // subject that was paired with the swap handler.
        this.stateStream = this.stateHolder;
        this.eventStream = this.eventSubject;
        this.commandStream = (d.c.a.a.h)this.actionSubject;
        this.effectStream = (d.c.a.a.h)this.effectSubject;
        this.stateStreamAny = (d.c.a.a.h)this.stateSubject;
        // eventSource and eventStream both refer to eventSubject; no handler is attached to it in
        // this class, so events only reach whoever reads getEvents or getEventStream.
        this.eventSource = (d.c.a.a.h)this.eventStream;
    }

    @Override
    public void handleError(Throwable error) {
        // Logging comes first, with the view id, so every error is logged whatever its kind.
        AppLogger.INSTANCE.error("Engine", "Error during handling task for view with id: " + this.viewId + ".\nMessage: " + error.getMessage(), error);
        ViewState<VM> viewState = getState().state();
        // Only a RetryFailure gets status-specific mapping; any other throwable becomes a plain
        // LoadResult.Failure further down.
        if (error instanceof FailureException.RetryFailure) {
            FailureException.FailureWrapper failure = (FailureException.RetryFailure) error;
            List emptyList = CollectionsKt.emptyList();
            CodeFailure codeFailure = failure.failure;
            int code = codeFailure.code;
            // Build the error shown to the user from the HTTP status and the response payload.
            ErrorReport report;
            // For 400 the title is localizedValue or "" and the messages are the details'
            // non-blank messages in order; for example messages "Required", "  " and null give
            // just ["Required"].
            if (code == 400) {
                ErrorResponse payload = codeFailure.payload;
                if (payload != null) {
                    String title = payload.localizedValue != null ? payload.localizedValue : "";
                    List<String> messages = new ArrayList<>();
                    for (ErrorDetails detail : payload.errorDetails) {
                        if (detail.message != null && !StringsKt.isBlank(detail.message)) {
                            messages.add(detail.message);
                        }
                    }
                    report = new ErrorReport(new LoadResult.PartialFailure(failure, title, messages, false, null), emptyList);
                } else {
                    report = null;
                }
            } else if (code == 409) {
                ErrorResponse payload = codeFailure.payload;
                if (payload != null) {
                    String title = payload.errorClassification != null ? payload.errorClassification : "";
                    List messages = payload.localizedValue != null ? Collections.singletonList(payload.localizedValue) : emptyList;
                    report = new ErrorReport(new LoadResult.PartialFailure(failure, title, messages, false, null), emptyList);
                } else {
                    report = null;
                }
            } else if (code == 422) {
                ErrorResponse payload = codeFailure.payload;
                if (payload != null) {
                    String title = payload.localizedValue != null ? payload.localizedValue : "";
                    // A detail without a field carries the general message; the others belong to single fields.
                    ErrorDetails general = null;
                    // Only the first detail with a null or empty field is taken as the general
                    // one; any later ones are ignored.
                    for (Object item : (ArrayList) CollectionsKt.filterNotNull(payload.errorDetails)) {
                        ErrorDetails detail = (ErrorDetails) item;
                        if (detail.erroneousInputOutputFieldInPage == null || detail.erroneousInputOutputFieldInPage.length() == 0) {
                            general = detail;
                            break;
                        }
                    }
                    List lines;
                    if (general != null && general.message != null) {
                        // The general message is split at every newline, so "Line one\nLine two"
                        // gives two lines; with a limit of 0 there is no cap on the number of
                        // pieces.
                        lines = StringsKt.split(general.message, new String[]{"\n"}, false, 0);
                    } else {
                        lines = emptyList;
                    }
                    LoadResult.PartialFailure content = new LoadResult.PartialFailure(failure, title, lines, false, null);
                    List<ErrorReport.FieldError> fieldErrors = new ArrayList<>();
                    // Every detail with a non-empty field becomes a field error, even one whose
                    // message is blank; a null message is stored as "".
                    for (Object item : (ArrayList) CollectionsKt.filterNotNull(payload.errorDetails)) {
                        ErrorDetails detail = (ErrorDetails) item;
                        String field = detail.erroneousInputOutputFieldInPage;
                        if (field != null && field.length() > 0) {
                            // Only one leading dot is removed: ".iban" becomes "iban" and then
                            // matches a DataField named "iban".
                            if (field.startsWith(".")) {
                                field = field.substring(1);
                            }
                            String message = detail.message != null ? detail.message : "";
                            fieldErrors.add(new ErrorReport.FieldError(field, message));
                        }
                    }
                    report = new ErrorReport(content, fieldErrors);
                } else {
                    report = null;
                }
            } else if (code == 423 && codeFailure.payload != null) {
                ErrorResponse payload = codeFailure.payload;
                String title = payload.localizedValue != null ? payload.localizedValue : "";
                List<String> messages = new ArrayList<>();
                for (ErrorDetails detail : payload.errorDetails) {
                    if (detail.message != null && !StringsKt.isBlank(detail.message)) {
                        messages.add(detail.message);
                    }
                }
                report = new ErrorReport(new LoadResult.PartialFailure(failure, title, messages, false, null), emptyList);
            } else {
                report = null;
            }
            // Any status other than 400, 409, 422 and 423, or one of those without a payload, ends
            // here as a plain Failure with no field errors.
            if (report == null) {
                report = new ErrorReport(new LoadResult.Failure(failure), emptyList);
            }
            viewState.error().publish(report.error);
            // Field messages are delivered only when the state is Ready and its model is a
            // FormModel; otherwise field errors are dropped and only the page-level error is
            // published.
            if (viewState instanceof ViewState.Ready) {
                ViewState.Ready content = (ViewState.Ready) viewState;
                if (content.model instanceof FormModel) {
                    for (ErrorReport.FieldError fieldError : report.fieldErrors) {
                        // Each field error scans all DataField entries of the form, so several
                        // fields sharing a name all get the message, and an id with no match is
                        // silently skipped.
                        List<DataField> fields = CollectionsKt.filterIsInstance(((FormModel) content.model).fields, DataField.class);
                        for (Object item : (ArrayList) fields) {
                            DataField field = (DataField) item;
                            if (Objects.equals(field.data.name, fieldError.fieldId)) {
                                field.data.errorMessage.publish(fieldError.message);
                            }
                        }
                    }
                }
            }
        } else {
            viewState.error().publish(new LoadResult.Failure(error));
        }
        // Loading is switched off on every path, including errors that are not RetryFailures.
        viewState.loading().publish(Boolean.FALSE);
    }

    @Override
    public d.c.a.a.h getScope() {
        return this.scope;
    }

    @Override
    public <T> d.c.a.c.c h(w<? extends T> source, boolean autoDispose, Function1<? super d.c.a.c.c, Unit> onSubscribe, Function1<? super Throwable, Unit> onError, Function1<? super T, Unit> onNext) {
        // Like i, g and m below, this forwards its arguments unchanged to the disposables
        // container.
        return this.disposables.h(source, autoDispose, onSubscribe, onError, onNext);
    }

    @Override
    public <T> d.c.a.c.c i(b0<? extends T> source, boolean autoDispose, Function1<? super d.c.a.c.c, Unit> onSubscribe, Function1<? super Throwable, Unit> onError, Function0<Unit> onCompleted, Function1<? super T, Unit> onNext) {
        return this.disposables.i(source, autoDispose, onSubscribe, onError, onCompleted, onNext);
    }

    @Override
    public NodeId getViewId() {
        return this.viewId;
    }

    @Override
    public d.c.a.a.h<T> getCommands() {
        return this.commandStream;
    }

    @Override
    public d.c.a.a.h<AttachmentAction> getEffects() {
        return this.effectStream;
    }

    @Override
    public void dispose() {
        // Only the disposables container is released; the current state's own disposables are left
        // alone, and this class releases them only when a different state replaces it.
        this.disposables.dispose();
    }

    @Override
    public b0<E> getEvents() {
        return this.eventStream;
    }

    @Override
    public <T extends d.c.a.c.c> T g(T disposable) {
        return this.disposables.g(disposable);
    }

    @Override
    public DataSource getContext() {
        return this.context;
    }

    @Override
    public ScopedPresenter<VM> getState() {
        // Returns the holder's value, which starts as the state built by initialState in the
        // constructor.
        return (ScopedPresenter)this.stateHolder.getValue();
    }

    @Override
    public d.c.a.a.h<ScopedPresenter<? extends VM>> getStateStream() {
        return this.stateStreamAny;
    }

    @Override
    public d.c.a.a.h<E> getEventStream() {
        return this.eventSource;
    }

    @Override
    public boolean m() {
        return this.disposables.m();
    }

    @Override
    public b0<ScopedPresenter<VM>> getStates() {
        return this.stateStream;
    }
}
