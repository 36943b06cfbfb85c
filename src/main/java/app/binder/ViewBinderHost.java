/*
 * Keeps every view binder of a session in one shared list, tracks which binder is current and the
 * lifecycle state, and runs flow tasks against them. Tasks arrive on the ActionSubject once onStop
 * subscribes, and TaskRunner wraps each one in a ViewDetachAction. handleEvent runs one task and
 * picks a branch by its type: create views, remove them, move between stacks, swap a shown child
 * or rerender. The lifecycle callbacks fan out to the shell, the overlay and each listed binder.
 * activateTree and releaseTree run on the current binder only while the state is STARTED. onStop
 * has to come before the others, because only it starts the subscription that onResume disposes.
 */
package app.binder;

import com.app.mobile.core.cases.flow.tasks.Destination;
import com.app.mobile.core.cases.flow.tasks.EffectTask;
import com.app.mobile.core.cases.flow.tasks.FinishFlow;
import com.app.mobile.core.cases.flow.tasks.HarvestTask;
import com.app.mobile.core.cases.flow.tasks.NewStatesTask;
import com.app.mobile.core.cases.flow.tasks.ShowHideTask;
import com.app.mobile.core.cases.flow.tasks.SowTask;
import com.app.mobile.core.cases.flow.tasks.Task;
import com.app.mobile.core.cases.flow.tasks.TransitionTask;
import com.app.mobile.core.cases.flow.tasks.ViewTask;
import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.completable.VariousKt;
import com.badoo.reaktive.completable.SubscribeKt;
import com.badoo.reaktive.completable.SubscribeOnKt;
import com.badoo.reaktive.disposable.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.flow.command.ActionType;
import app.phone.codes.CombiningProperty;
import app.session.Lifecycle;
import app.view.injector.BinderFactory;
import app.view.injector.ContentBinder;
import app.view.injector.FormBinder;
import app.wiring.Container;
import app.wiring.ScreenCreator;
import app.wiring.ValueDelegate;
import constellation.navigation.NavigationNode.NodeId;
import d.a.b.c.binding.BinderData;
import d.c.a.h.j.d_2;
import d.a.b.c.p.b.shell.NavItem;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Holds the session's view binders and runs the tasks posted on the action stream against them.
 * The lifecycle callbacks keep the names ConstellationSession hands on: onStop creates, onPause
 * starts, onStart stops and onResume destroys (the same meanings the binders take).
 */
public final class ViewBinderHost implements Lifecycle {
    /** lifecycleState 0, viewBinderFactory 1, currentBinder 2. */
    public static final KProperty[] delegateProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ViewBinderHost.class), "lifecycleState", "getLifecycleState()Lapp/binder/ViewBinderHost$LifecycleState;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ViewBinderHost.class), "viewBinderFactory", "getViewBinderFactory()Lapp/view/injector/BinderFactory;")),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ViewBinderHost.class), "currentBinder", "getCurrentBinder()Ld/a/b/c/binding/BinderData;"))};

    /** The order is the one TaskBinderHandler reads by ordinal. */
    public enum LifecycleState {
        /**
         * CREATED is the initial state; onPause sets STARTED, onStart sets STOPPED and onResume
         * sets DESTROYED.
         */
        CREATED,
        STARTED,
        STOPPED,
        DESTROYED
    }

    public final Container container;
    public final ActionSubject actions;
    /**
     * Starts empty; this class reads it through b() and changes entries only through
     * BinderStack.replace.
     */
    public final d_2<List<BinderData>> binders = new d_2<>(Collections.<BinderData>emptyList());
    /**
     * Starts at CREATED; in this class only the lifecycle callbacks set it.
     */
    public final CombiningProperty<LifecycleState> lifecycleState = new CombiningProperty<>(LifecycleState.CREATED, null);
    public final ValueDelegate<BinderFactory> viewBinderFactory;
    /**
     * Null until a binder becomes current; in this class only the ShowHideTask branch sets it
     * directly.
     */
    public final CombiningProperty<BinderData> currentBinder = new CombiningProperty<>(null, null);
    /** The application shell: NavigationIntents (Reset, Failure ...) go here. */
    public final ContentBinder rootNode;
    /** The form overlay: FlowActions (Submit, Close ...) go here. */
    public final FormBinder overlayNode;
    /**
     * Set by onStop and disposed by onResume; it is still null if onResume runs without an earlier
     * onStop.
     */
    public Disposable subscription;

    public ViewBinderHost(Container container, ActionSubject actions) {
        this.container = container;
        this.actions = actions;
        // ScreenCreator builds the factory once, and the shell and overlay both come from that one
        // factory.
        this.viewBinderFactory = new ValueDelegate<>(new ScreenCreator(container).invoke());
        // This read goes through the delegate, so viewBinderFactory has to be assigned on the line
        // above first.
        BinderFactory factory = getViewBinderFactory2();
        this.rootNode = factory.getContentBinder();
        this.overlayNode = factory.getFormBinder();
    }

    /**
     * Each getter reads its delegate with the KProperty at the index listed on delegateProperties.
     */
    public final LifecycleState getLifecycleState2() {
        return lifecycleState.getValue(this, delegateProperties[0]);
    }

    public final BinderFactory getViewBinderFactory2() {
        return viewBinderFactory.getValue(this, delegateProperties[1]);
    }

    public final BinderData getCurrentBinder2() {
        return currentBinder.getValue(this, delegateProperties[2]);
    }

    /** Create: the shell and the overlay take their seeds, and the posted tasks start to run. */
    @Override
    public void onStop() {
        // The shell and overlay are handled before the subscription is made, so posted tasks
        // arrive only after both have taken their seeds.
        rootNode.onStop();
        overlayNode.onStop();
        // Each posted task runs on the main thread; its onDone follows, a failure goes to the shell.
        subscription = o0.r.o0.a.D(actions, false, null, null, null, new TaskRunner(), 14);
    }

    /** Start: every binder starts, and the current one is shown. */
    @Override
    public void onPause() {
        // Set first, so that a later onStart knows the current binder was activated and has to be
        // released.
        lifecycleState.setValue(this, delegateProperties[0], LifecycleState.STARTED);
        rootNode.onPause();
        overlayNode.onPause();
        // Every listed binder gets onPause, the host's name for start, whether it is shown or not.
        for (BinderData binder : binders.b()) {
            binder.binder.onPause();
        }
        // Only the current binder is activated; while there is none, nothing is shown.
        BinderData current = getCurrentBinder2();
        if (current != null) {
            current.activateTree();
        }
    }

    /** Stop: the current binder is no longer shown and every binder stops. */
    @Override
    public void onStart() {
        BinderData current = getCurrentBinder2();
        // The release runs only if the state is still STARTED, which means onPause activated the
        // binder; a stop straight after create releases nothing.
        if (current != null && getLifecycleState2() == LifecycleState.STARTED) {
            current.releaseTree();
        }
        // Set after the release check, because that check reads the previous state.
        lifecycleState.setValue(this, delegateProperties[0], LifecycleState.STOPPED);
        // The binders stop before the shell and overlay, the reverse of the order onPause uses.
        for (BinderData binder : binders.b()) {
            binder.binder.onStart();
        }
        rootNode.onStart();
        overlayNode.onStart();
    }

    /** Destroy: no more tasks run and every binder is destroyed. */
    @Override
    public void onResume() {
        // Set first, so a ShowHideTask handled during teardown skips activating and releasing.
        lifecycleState.setValue(this, delegateProperties[0], LifecycleState.DESTROYED);
        // Null when onStop never ran; disposing it ends task handling before the binders are
        // destroyed.
        if (subscription != null) {
            subscription.dispose();
        }
        for (BinderData binder : binders.b()) {
            binder.binder.onResume();
        }
        rootNode.onResume();
        overlayNode.onResume();
    }

    /** Applies action to the binder and to all its children (the binders it is the parent of, shown or hidden), the children first. */
    public final void notifyBinders(BinderData binderData, r0.y.b.l action) {
        // A child is a binder whose id's parent equals this binder's id, and the recursion goes
        // depth-first: a parent with tabs A and B gets the action after A, B and their own
        // children.
        for (BinderData child : binders.b()) {
            if (binderData.getBinderState().equals(child.getBinderState().parent)) notifyBinders(child, action);
        }
        // Applied last, so the binder sees the action only after all its children have.
        action.invoke(binderData);
    }

    /** Runs one task against the binders. */
    public final void handleEvent(Task task) {
        // Destination: a new CreateViewFunction builds the view for it; a task type that no branch
        // matches is ignored.
        if (task instanceof Destination) {
            new CreateViewFunction(this).invoke(task);
        } else if (task instanceof SowTask) {
            SowTask sowTask = (SowTask) task;
            // Seeds are created in list order, and postSowTask runs only after all of them,
            // through the same dispatch.
            for (Destination seed : sowTask.seeds) {
                new CreateViewFunction(this).invoke(seed);
            }
            if (sowTask.postSowTask != null) {
                handleEvent(sowTask.postSowTask);
            }
        } else if (task instanceof HarvestTask) {
            // A missing view throws IllegalArgumentException with OnTopOfMissingMessage's text;
            // otherwise ShowViewHandler gets the found binder together with the host and task.
            BinderData harvested = BinderStack.find(((HarvestTask) task).viewId, binders.b(), OnTopOfMissingMessage.INSTANCE);
            new ShowViewHandler(new ShowViewContext(this, task)).invoke(harvested);
        } else if (task instanceof TransitionTask) {
            TransitionTask transition = (TransitionTask) task;
            // Each side resolves to the top of its navigation stack, and to null when that stack
            // has no binder.
            BinderData to = topOf(transition.to);
            BinderData from = topOf(transition.from);
            if (from == null) {
                from = getCurrentBinder2();
            }
            // Both ends must exist; otherwise, even after the fallback to the current binder, the
            // transition is dropped.
            if (to != null && from != null) {
                new StackChangeFunction(this).invoke(from, to);
            }
        } else if (task instanceof ViewTask) {
            BinderData shown = BinderStack.find(((ViewTask) task).viewId, binders.b(), OnTopOfMissingMessage.INSTANCE);
            BinderData current = getCurrentBinder2();
            // With no current binder, the shown one serves as both the from and the to of the
            // change.
            new StackChangeFunction(this).invoke(current != null ? current : shown, shown);
        } else if (task instanceof ShowHideTask) {
            ShowHideTask showHide = (ShowHideTask) task;
            List<BinderData> all = binders.b();
            // All three lookups read the same list, and any missing id throws with
            // ParentMissingMessage's text.
            BinderData parent = BinderStack.find(showHide.parentId, all, ParentMissingMessage.INSTANCE);
            BinderData hidden = BinderStack.find(showHide.toHideId, all, ParentMissingMessage.INSTANCE);
            BinderData shown = BinderStack.find(showHide.toShowId, all, ParentMissingMessage.INSTANCE);
            // Checked before the replace, which puts a new BinderData from ItemReplacer where the
            // parent was.
            boolean wasCurrent = parent.equals(getCurrentBinder2());
            BinderData replaced = BinderStack.replace(binders, parent, new ItemReplacer(hidden, shown));
            // Only a parent that is current becomes the new current binder and switches the
            // visible trees; a parent that is not shown changes only in the list.
            if (wasCurrent) {
                currentBinder.setValue(this, delegateProperties[2], replaced);
                // The trees swap only while STARTED; otherwise onPause later activates the new
                // current binder.
                if (getLifecycleState2() == LifecycleState.STARTED) {
                    hidden.releaseTree();
                    shown.activateTree();
                }
            }
        } else if (task instanceof NewStatesTask) {
            for (NewStatesTask.NewState state : ((NewStatesTask) task).newStates) {
                // Each state finds its binder by viewId and rebinds it with a Rerender carrying
                // the title, url and view model; a missing id throws and stops the loop, so the
                // later states are skipped.
                BinderData target = BinderStack.find(state.viewId, binders.b(), ParentMissingMessage.INSTANCE);
                ((app.view.injector.Binder) target.binder).bind(new ActionType.Rerender(state.viewId, state.title, state.url, state.viewModel));
            }
        } else if (task instanceof FinishFlow) {
            // The shell's back: the view shown on top of another is harvested, as the header's back does.
            BinderData current = getCurrentBinder2();
            // Only a view placed on top of another has somewhere to go back to; a stack's bottom
            // view, or no current view, makes FinishFlow do nothing.
            if (current != null && current.getBinderState().onTopOf != null) {
                // The HarvestTask goes back through handleEvent and takes the HarvestTask branch
                // above.
                handleEvent(new HarvestTask(current.getBinderState(), null, 2));
            }
        } else if (task instanceof EffectTask) {
            // Effects skip the binder list and go straight to the overlay.
            overlayNode.bind(((EffectTask) task).effect);
        }
    }

    /** The binder shown for a navigation item: its stack's binder that nothing sits on top of. */
    private BinderData topOf(NavItem.Id navigationId) {
        // Two passes over one read: first collect the navigation item's root binders, then return
        // the first one that no other root sits on top of.
        List<BinderData> all = binders.b();
        List<BinderData> stack = new ArrayList<>();
        for (BinderData binder : all) {
            NodeId id = binder.getBinderState();
            // Children (tabs) are left out, so a stack holds only root binders; for example, A
            // with B on top of A gives [A, B], and B is returned.
            if (id.parent == null && navigationId.equals(id.navigationId)) {
                stack.add(binder);
            }
        }
        for (BinderData binder : stack) {
            boolean covered = false;
            for (BinderData other : stack) {
                // A binder is covered when another root's onTopOf equals its id.
                if (binder.getBinderState().equals(other.getBinderState().onTopOf)) {
                    covered = true;
                    break;
                }
            }
            if (!covered) {
                return binder;
            }
        }
        // Null when the item has no root binder, or when every one of them is covered.
        return null;
    }

    /** Runs one posted task on the main thread, then its onDone; a failure goes to the shell. */
    final class TaskRunner extends r0.y.c.j implements r0.y.b.l {
        TaskRunner() {
            // The 1 is the function's arity: it takes one argument, the posted item.
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // Each posted item is a ConfirmAction.
            ConfirmAction request = (ConfirmAction) obj;
            Completable run = SubscribeOnKt.subscribeOn(VariousKt.completableFromFunction(new ViewDetachAction(ViewBinderHost.this, request)), d.c.a.e.s.b());
            // ApplicationErrorHandler and BinderInvokeAction are both built with the same request
            // as the task body.
            SubscribeKt.subscribe(run, false, null, new ApplicationErrorHandler(ViewBinderHost.this, request), new BinderInvokeAction(request));
            // Returns at once, while the task itself goes on inside the subscription.
            return r0.s.a;
        }
    }
}
