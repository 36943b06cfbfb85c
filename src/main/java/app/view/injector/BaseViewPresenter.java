/*
 * Connects a ViewEngine to a NavigationNode for one view, keyed by viewId and started from a seed
 * event. The node is built lazily on the first getNode call, and at that point it receives a
 * StateProvider that reads the engine's current state. onPause wires three streams into the
 * disposables container: engine states go to the node's bindModel, engine events go to its
 * handleAction, and the node's taskSender feeds back into the engine's commands. onStart strips
 * the subscribers from the engine's state bindings and then passes true to the container's c.
 */
package app.view.injector;

import app.view.engine.ViewEngine;
import app.flow.ViewEvent;
import constellation.navigation.NavigationNode;
import app.event.Command;
import app.presenter2.ScopedPresenter;
import app.ui.model.Identifiable;
import app.ui.model.Observable;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseViewPresenter<VM extends Identifiable, E extends Command, T extends ViewEvent>
        implements Binder<T> {
    public final NavigationNode.NodeId viewId;
    public final T seed;
    public final ViewEngine<VM, E, T> engine;
    public final d.c.a.c.b disposables;
    /**
     * Holds the NavigationNode produced by ViewModelInitializer; Kotlin's lazy runs that factory
     * once, on the first read.
     */
    public final Lazy node;

    public BaseViewPresenter(final NavigationNode.NodeId viewId, final T viewSeed, final ViewEngine<? extends VM, ? extends E, ? super T> viewModelStore, final Function0<? extends NavigationNode<VM, ? super E, T>> function0) {
        this.viewId = viewId;
        this.seed = viewSeed;
        // The wildcard-typed engine is cast to the exact type parameters so its commands can take
        // T; the cast is unchecked and is not verified at runtime.
        this.engine = (ViewEngine<VM, E, T>) viewModelStore;
        this.disposables = new d.c.a.c.b();
        this.node = kotlin.LazyKt.lazy(new ViewModelInitializer(this, function0));
    }

    /**
     * The first call builds the node, so whichever lifecycle method runs first is the one that
     * creates it.
     */
    public final NavigationNode<VM, E, T> getNode() {
        return (NavigationNode<VM, E, T>) this.node.getValue();
    }

    @Override
    public void bind(final T task) {
        // Passes the event to e on the engine's commands; onStop and TaskEventHandler use the same
        // route.
        this.engine.getCommands().e(task);
    }

    @Override
    public NavigationNode.NodeId getState() {
        return this.viewId;
    }

    @Override
    public void release() {
        getNode().onEnter();
    }

    @Override
    public void onStart() {
        // Detach every subscriber from the engine's state properties
        for (Observable<?> observable : this.engine.getState().bindings) {
            for (Observable.Subscriber<?> subscriber : observable.getSubscribers()) {
                // Filtering uses areEqual, a null-safe equals, so every entry equal to the
                // subscriber is dropped in one pass; with [a, b], the first pass leaves [b] and
                // the second leaves an empty list.
                if (CollectionsKt.contains(observable.getSubscribers(), subscriber)) {
                    Iterable iterable = observable.getSubscribers();
                    ArrayList list = new ArrayList<>();
                    for (Object o : iterable) {
                        if (!Intrinsics.areEqual(o, subscriber)) {
                            list.add(o);
                        }
                    }
                    observable.setSubscribers(list);
                }
            }
        }
        // Runs after the binding subscribers are removed, passing true to c on the container that
        // onPause fills.
        this.disposables.c(true);
    }

    @Override
    public void onPause() {
        // Engine states go through s with the value of d.c.a.e.s.b() and then to
        // ActionEventHandler; the result of D is passed with the disposables to x.
        o0.r.o0.a.x(this.disposables, o0.r.o0.a.D(o0.r.o0.a.s(this.engine.getStates(), d.c.a.e.s.b()), false, null, null, null, new ActionEventHandler(), 15));
        o0.r.o0.a.x(this.disposables, o0.r.o0.a.D(o0.r.o0.a.s(this.engine.getEvents(), d.c.a.e.s.b()), false, null, null, null, new StateEventHandler(), 15));
        // The node's taskSender skips the s step used for the engine streams, so tasks the node
        // emits loop straight back into the engine's commands.
        o0.r.o0.a.x(this.disposables, o0.r.o0.a.D(getNode().taskSender, false, null, null, null, new TaskEventHandler(), 15));
    }

    @Override
    public void onStop() {
        this.engine.getCommands().e(this.seed);
    }

    @Override
    public void onResume() {
        // The engine is disposed before the node's onClear runs.
        this.engine.dispose();
        getNode().onClear();
    }

    @Override
    public void activate() {
        getNode().onExit();
    }

    // Creates the navigation node and hands it a provider for the engine's state
    static final class ViewModelInitializer extends Lambda implements Function0 {
        final BaseViewPresenter presenter;
        final Function0 factory;

        ViewModelInitializer(final BaseViewPresenter presenter, final Function0 factory) {
            super(0);
            this.presenter = presenter;
            this.factory = factory;
        }

        @Override
        public Object invoke() {
            final NavigationNode navigationNode = (NavigationNode) this.factory.invoke();
            final StateProvider stateProvider = new StateProvider(this);
            // Stores the provider in the node's first delegated property, so the node holds a
            // function that reads the engine's state when it is invoked, not a copy of that state.
            navigationNode.modelDelegate.setValue(navigationNode, NavigationNode.$$delegatedProperties[0], stateProvider);
            return navigationNode;
        }
    }

    final class ActionEventHandler extends Lambda implements Function1 {
        ActionEventHandler() {
            super(1);
        }

        @Override
        public Object invoke(final Object o) {
            // Each state value is cast to ScopedPresenter, and its state() is bound on the node; a
            // value of any other type fails the cast.
            final ScopedPresenter scopedPresenter = (ScopedPresenter) o;
            BaseViewPresenter.this.getNode().bindModel(scopedPresenter.state());
            return Unit.INSTANCE;
        }
    }

    final class StateEventHandler extends Lambda implements Function1 {
        StateEventHandler() {
            super(1);
        }

        @Override
        public Object invoke(final Object o) {
            // Each engine event is cast to Command and passed to the node's handleAction.
            final Command command = (Command) o;
            ((NavigationNode) BaseViewPresenter.this.getNode()).handleAction(command);
            return Unit.INSTANCE;
        }
    }

    final class TaskEventHandler extends Lambda implements Function1 {
        TaskEventHandler() {
            super(1);
        }

        @Override
        public Object invoke(final Object o) {
            // Forwards the task to e after casting the engine's commands to d.c.a.a.h.
            final ViewEvent task = (ViewEvent) o;
            ((d.c.a.a.h) BaseViewPresenter.this.engine.getCommands()).e(task);
            return Unit.INSTANCE;
        }
    }
}
