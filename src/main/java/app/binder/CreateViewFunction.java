/*
 * Function reference bound to a ViewBinderHost that turns a Destination into a new BinderData and
 * adds it to the host's binders list. It reads the current binder's state as the node the new view
 * sits on, builds the initialization action that matches the Destination subtype, and lets
 * TaskBinderHandler build and place the binder through a subtype-specific binder function and the
 * host's BinderFactory. The list is only extended after TaskBinderHandler returns, so a visible
 * view may already be current before it appears in binders.
 */
package app.binder;


import java.util.List;

import d.a.b.c.binding.BinderData;
import d.a.b.c.binding.FooterBinderFunction;
import d.a.b.c.binding.HeaderBinderFunction;
import d.a.b.c.binding.HeaderBinderWithArgFunction;
import d.a.b.c.binding.NavigationBinderFunction;
import d.a.b.c.binding.ShellBinderFunction;
import com.app.mobile.core.cases.flow.tasks.Destination;
import app.flow.command.ActionType;
import app.ui.action.ViewAction.InitializeAction;
import page.PageAction;
import view.ViewAction;
import constellation.navigation.NavigationNode.NodeId;
import app.view.injector.BinderFactory;

import kotlin.reflect.KDeclarationContainer;

import r0.u.g;
import r0.y.b.l;
import r0.y.c.h;

public final class CreateViewFunction extends h implements l {
    public CreateViewFunction(ViewBinderHost viewBinderHost) {
        // The host is passed up as the bound receiver, and invoke reads it back from
        // this.receiver, so this object must be built with a ViewBinderHost.
        super(1, viewBinderHost);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return r0.y.c.z.a(ViewBinderHost.class);
    }

    @Override
    public final String getName() {
        return "createView";
    }

    @Override
    public final String getSignature() {
        // Fixed descriptor text; invoke never reads it.
        return "createView(Lcom/lanritec/mobile/constellation/intent/task/context/SeedTask;)V";
    }

    @Override
    public final Object invoke(Object obj) {
        BinderData binderData;
        Destination destination = (Destination) obj;
        if (destination != null) {
            ViewBinderHost viewBinderHost = (ViewBinderHost) this.receiver;
            // nodeId stays null when no binder is current, and it is passed as is to viewIdOnTopOf
            // in every branch.
            NodeId nodeId = null;
            d.c.a.h.j.d_2 atomicBinders = viewBinderHost.binders;
            BinderData currentBinder = viewBinderHost.getCurrentBinder2();
            if (currentBinder != null) {
                nodeId = currentBinder.getBinderState();
            }
            BinderFactory factory = viewBinderHost.getViewBinderFactory2();
            // The handler is created before the factory check. It captures the host and the
            // destination so it can resolve the parent binder and decide whether the new binder
            // becomes current.
            TaskBinderHandler taskBinderHandler = new TaskBinderHandler(viewBinderHost, destination);
            if (factory != null) {
                if (destination instanceof Destination.TabParentDestination) {
                    Destination.TabParentDestination mainDestination = (Destination.TabParentDestination) destination;
                    // Every branch follows one pattern: the action gets its id from viewIdOnTopOf
                    // for this destination and nodeId, plus the destination's own fields. The same
                    // action is then given both to the handler and to the binder function that
                    // wraps it together with the handler and the factory.
                    InitializeAction initializeAction = new InitializeAction(app.binder.BinderStack.viewIdOnTopOf(mainDestination, nodeId), mainDestination.title, mainDestination.caseId, mainDestination.postInitAction);
                    binderData = (BinderData) taskBinderHandler.invoke(initializeAction, new FooterBinderFunction(initializeAction, taskBinderHandler, factory));
                } else if (destination instanceof Destination.ContainerDestination.MainDestination) {
                    Destination.ContainerDestination.MainDestination childDestination = (Destination.ContainerDestination.MainDestination) destination;
                    ActionType.Initialize initialize = new ActionType.Initialize(app.binder.BinderStack.viewIdOnTopOf(childDestination, nodeId), childDestination.title, childDestination.url);
                    binderData = (BinderData) taskBinderHandler.invoke(initialize, new HeaderBinderFunction(initialize, taskBinderHandler, factory));
                } else if (destination instanceof Destination.ListDestination) {
                    Destination.ListDestination tabParentDestination = (Destination.ListDestination) destination;
                    ViewAction.Initialize initializeAction2 = new ViewAction.Initialize(app.binder.BinderStack.viewIdOnTopOf(tabParentDestination, nodeId), tabParentDestination.title, tabParentDestination.page, tabParentDestination.pageClass);
                    binderData = (BinderData) taskBinderHandler.invoke(initializeAction2, new NavigationBinderFunction(initializeAction2, taskBinderHandler, factory));
                } else if (destination instanceof Destination.ContainerDestination.ChildDestination) {
                    Destination.ContainerDestination.ChildDestination searchDestination = (Destination.ContainerDestination.ChildDestination) destination;
                    ActionType.InitializeChild childIntent = new ActionType.InitializeChild(app.binder.BinderStack.viewIdOnTopOf(searchDestination, nodeId), searchDestination.title, searchDestination.url, searchDestination.viewModel);
                    binderData = (BinderData) taskBinderHandler.invoke(childIntent, new HeaderBinderWithArgFunction(childIntent, taskBinderHandler, factory));
                } else if (destination instanceof Destination.SearchDestination) {
                    Destination.SearchDestination listDestination = (Destination.SearchDestination) destination;
                    PageAction.Initialize initialize2 = new PageAction.Initialize(app.binder.BinderStack.viewIdOnTopOf(listDestination, nodeId), listDestination.title, listDestination.page, listDestination.className);
                    binderData = (BinderData) taskBinderHandler.invoke(initialize2, new ShellBinderFunction(initialize2, taskBinderHandler, factory));
                } else {
                    // Only the five Destination subtypes above are handled; any other subtype
                    // reaches this throw.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // A null binders holder is rejected here, after the binder has already been built.
                if (atomicBinders != null) {
                    // Retry until the extended list is stored without a concurrent change
                    while (true) {
                        Object current = atomicBinders.b();
                        // Each pass rereads b() and rebuilds updated from that value, so a retry
                        // works on the latest list rather than on the one that failed.
                        List updated = g.a0((List) current, binderData);
                        if (atomicBinders.a(current, updated)) {
                            break;
                        }
                    }
                    return r0.s.a;
                }
                r0.y.c.i.j("$this$plusAssign");
                throw null;
            }
            // A null factory from the host is rejected before any action is built.
            r0.y.c.i.j("factory");
            throw null;
        }
        r0.y.c.i.j("p1");
        throw null;
    }
}
