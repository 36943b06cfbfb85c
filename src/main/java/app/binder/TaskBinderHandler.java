/*
 * Builds a Binder for a view event and fits it into the host's view stack. It resolves the event's
 * parent node to a binder in the host's list, passes that binder's BindableView (or null) to the
 * builder function, and applies lifecycle calls chosen by the host's state before wrapping the
 * result in BinderData. For a visible destination it either attaches the binder as a child of its
 * parent or makes it the current binder. The BinderData is returned on every path that does not
 * throw.
 */
package app.binder;


import d.a.b.c.binding.BinderData;
import app.flow.ViewEvent;
import com.app.mobile.core.cases.flow.tasks.Destination;
import constellation.navigation.NavigationNode.NodeId;
import app.view.injector.BindableView;
import app.view.injector.Binder;

import r0.y.b.l;
import r0.y.b.p;
import r0.y.c.i;
import r0.y.c.j;

public final class TaskBinderHandler extends j implements p {
    public final ViewBinderHost host;
    public final Destination destination;

    public TaskBinderHandler(ViewBinderHost viewBinderHost, Destination destination) {
        super(2);
        this.host = viewBinderHost;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewEvent viewEvent = (ViewEvent) obj;
        l binderBuilder = l.Of.wrap(obj2);
        if (viewEvent == null) {
            i.j("task");
            throw null;
        } else if (binderBuilder != null) {
            NodeId nodeId = viewEvent.resolveViewId().parent;
            // With a parent id, the parent must exist in the list; BinderStack.find is given
            // ParentMissingMessage for the case where it does not. No parent id means no platform.
            BinderData parentBinder = nodeId != null ? app.binder.BinderStack.find(nodeId, this.host.binders.b(), ParentMissingMessage.INSTANCE) : null;
            Binder file = parentBinder != null ? parentBinder.binder : null;
            BindableView platform = file instanceof BindableView ? (BindableView) file : null;
            Binder bindTask = (Binder) binderBuilder.invoke(platform);
            // Bring the new binder up to the host's current lifecycle state
            int ordinal = this.host.getLifecycleState2().ordinal();
            // Ordinals 0 and 2 get onStop, ordinal 1 gets onStop then onPause, and ordinal 3
            // throws "Application is destroyed"; any other ordinal throws
            // NoWhenBranchMatchedException.
            if (ordinal == 0) {
                bindTask.onStop();
            } else if (ordinal == 1) {
                bindTask.onStop();
                bindTask.onPause();
            } else if (ordinal == 2) {
                bindTask.onStop();
            } else if (ordinal == 3) {
                throw new IllegalStateException("Application is destroyed");
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            BinderData binderData = new BinderData(bindTask, r0.u.n.a_4);
            if (this.destination.isVisible()) {
                BinderData topBinder = this.host.getCurrentBinder2();
                // This branch covers a current binder that the new one does not sit on. The binder
                // joins its parent's children and the parent's entry in the list is replaced;
                // without a parent BindableView, the binder is returned untouched and the current
                // binder stays as it is.
                if (topBinder != null && !i.a(topBinder.getBinderState(), binderData.getBinderState().onTopOf)) {
                    if (platform == null) {
                        return binderData;
                    }
                    this.host.currentBinder.setValue(this.host, ViewBinderHost.delegateProperties[2], app.binder.BinderStack.replace(this.host.binders, parentBinder, new AppendChildBinder(binderData)));
                    if (this.host.getLifecycleState2() != ViewBinderHost.LifecycleState.STARTED) {
                        return binderData;
                    }
                } else {
                    // This branch covers the case where no binder is current or the new one sits
                    // on the current one. The old tree is released when STARTED, and the new
                    // binder takes its place.
                    BinderData previousBinder = this.host.getCurrentBinder2();
                    if (previousBinder != null && this.host.getLifecycleState2() == ViewBinderHost.LifecycleState.STARTED) {
                        previousBinder.releaseTree();
                    }
                    this.host.currentBinder.setValue(this.host, ViewBinderHost.delegateProperties[2], binderData);
                    if (this.host.getLifecycleState2() != ViewBinderHost.LifecycleState.STARTED) {
                        return binderData;
                    }
                }
                // Reached only when the host is STARTED, after either branch. Hidden destinations
                // skip all of this and are never made current here.
                binderData.activateTree();
            }
            return binderData;
        } else {
            i.j("binderBuilder");
            throw null;
        }
    }
}
