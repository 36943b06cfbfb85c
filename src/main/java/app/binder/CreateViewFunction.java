package app.binder;


import java.util.List;

import d.a.b.c.binding.BinderData;
import d.a.b.c.binding.FooterBinderFunction;
import d.a.b.c.binding.HeaderBinderFunction;
import d.a.b.c.binding.HeaderBinderWithArgFunction;
import d.a.b.c.binding.NavigationBinderFunction;
import d.a.b.c.binding.ShellBinderFunction;
import com.app.mobile.core.cases.flow.tasks.Destination;
import app.flow.task.list.ListAction;
import app.flow.task.main.MainAction;
import page.PageAction;
import app.flow.task.view.ViewAction;
import constellation.navigation.NavigationNode.NodeId;
import app.view.injector.BinderFactory;

import kotlin.reflect.KDeclarationContainer;

import r0.u.g;
import r0.y.b.l;
import r0.y.c.h;

/**
 * Creates and registers the binder for a destination on the host. getOwner, getName and
 * getSignature describe the host's createView method for Kotlin reflection, so they must follow it
 * if it is renamed.
 */
public final class CreateViewFunction extends h implements l {
    public CreateViewFunction(ViewBinderHost viewBinderHost) {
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
        return "createView(Lcom/lanritec/mobile/constellation/intent/task/context/SeedTask;)V";
    }

    @Override
    public final Object invoke(Object obj) {
        BinderData binderData;
        Destination destination = (Destination) obj;
        if (destination != null) {
            ViewBinderHost viewBinderHost = (ViewBinderHost) this.receiver;
            // Stays null when no binder is current. It is then passed as is to each action.
            NodeId nodeId = null;
            d.c.a.h.j.d_2 atomicBinders = viewBinderHost.binders;
            BinderData currentBinder = viewBinderHost.getCurrentBinder2();
            if (currentBinder != null) {
                nodeId = currentBinder.getBinderState();
            }
            BinderFactory factory = viewBinderHost.getViewBinderFactory2();
            // The handler is built before the factory null check. A null factory still ends in a
            // thrown exception before anything is invoked.
            TaskBinderHandler taskBinderHandler = new TaskBinderHandler(viewBinderHost, destination);
            if (factory != null) {
                // Each destination subtype pairs one initialize action with one binder function.
                // Adding a subtype needs a branch here, or it falls through to the thrown r0.i.
                if (destination instanceof Destination.MainDestination) {
                    Destination.MainDestination mainDestination = (Destination.MainDestination) destination;
                    MainAction.InitializeAction initializeAction = new MainAction.InitializeAction(app.binder.BinderStack.viewIdOnTopOf(mainDestination, nodeId), mainDestination.title, mainDestination.caseId, mainDestination.postInitAction);
                    binderData = (BinderData) taskBinderHandler.invoke(initializeAction, new FooterBinderFunction(initializeAction, taskBinderHandler, factory));
                } else if (destination instanceof Destination.ChildDestination) {
                    Destination.ChildDestination childDestination = (Destination.ChildDestination) destination;
                    ListAction.Initialize initialize = new ListAction.Initialize(app.binder.BinderStack.viewIdOnTopOf(childDestination, nodeId), childDestination.title, childDestination.url, childDestination.shareDirection);
                    binderData = (BinderData) taskBinderHandler.invoke(initialize, new HeaderBinderFunction(initialize, taskBinderHandler, factory));
                } else if (destination instanceof Destination.TabParentDestination) {
                    Destination.TabParentDestination tabParentDestination = (Destination.TabParentDestination) destination;
                    ViewAction.InitializeAction initializeAction2 = new ViewAction.InitializeAction(app.binder.BinderStack.viewIdOnTopOf(tabParentDestination, nodeId), tabParentDestination.title, tabParentDestination.page, tabParentDestination.pageClass);
                    binderData = (BinderData) taskBinderHandler.invoke(initializeAction2, new NavigationBinderFunction(initializeAction2, taskBinderHandler, factory));
                } else if (destination instanceof Destination.CollectionDestination.SearchDestination) {
                    Destination.CollectionDestination.SearchDestination searchDestination = (Destination.CollectionDestination.SearchDestination) destination;
                    PageAction.ChildIntent childIntent = new PageAction.ChildIntent(app.binder.BinderStack.viewIdOnTopOf(searchDestination, nodeId), searchDestination.title, searchDestination.viewModel);
                    binderData = (BinderData) taskBinderHandler.invoke(childIntent, new HeaderBinderWithArgFunction(childIntent, taskBinderHandler, factory));
                } else if (destination instanceof Destination.CollectionDestination.ListDestination) {
                    Destination.CollectionDestination.ListDestination listDestination = (Destination.CollectionDestination.ListDestination) destination;
                    PageAction.Initialize initialize2 = new PageAction.Initialize(app.binder.BinderStack.viewIdOnTopOf(listDestination, nodeId), listDestination.title, listDestination.page, listDestination.className);
                    binderData = (BinderData) taskBinderHandler.invoke(initialize2, new ShellBinderFunction(initialize2, taskBinderHandler, factory));
                } else {
                    throw new r0.i();
                }
                // The binder is appended only after TaskBinderHandler has already started it and
                // possibly made it current. For that moment it is current but not yet in the list.
                if (atomicBinders != null) {
                    // Retry until the extended list is stored without a concurrent change
                    while (true) {
                        Object current = atomicBinders.b();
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
            r0.y.c.i.j("factory");
            throw null;
        }
        r0.y.c.i.j("p1");
        throw null;
    }
}
