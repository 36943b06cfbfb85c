/*
 * Callback that runs with a BinderData to take a harvested view off the stack. If the host's
 * overlay node is ready, it only sends that node a Close action. Otherwise it makes the binder
 * under the harvested one current, passes the harvested binder to notifyBinders three times, and
 * runs the HarvestTask's follow-up task between the first two of those calls. Finally it
 * reactivates the new current binder when the host is started.
 */
package app.binder;


import d.a.b.c.binding.BinderData;
import com.app.mobile.core.cases.flow.tasks.HarvestTask;
import com.app.mobile.core.cases.flow.tasks.Task;
import flow.FlowAction;
import constellation.navigation.NavigationNode.NodeId;
import unnamed.ActionDispatcher;

import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

public final class ShowViewHandler extends j implements l {
    public final ShowViewContext context;

    public ShowViewHandler(ShowViewContext showViewContext) {
        super(1);
        this.context = showViewContext;
    }

    @Override
    public final Object invoke(Object obj) {
        BinderData binderData = (BinderData) obj;
        if (binderData != null) {
            ShowViewContext showViewContext = this.context;
            ViewBinderHost viewBinderHost = showViewContext.this$0;
            // postHarvestTask may be null; in that case no follow-up event is handled.
            Task postHarvestTask = ((HarvestTask) showViewContext.val$b).postHarvestTask;
            if (viewBinderHost.overlayNode.isReady()) {
                viewBinderHost.overlayNode.bind(new FlowAction.Close(false, null));
            } else {
                // A harvested binder must record what it sits on. Without onTopOf it throws
                // "Required value was null." and nothing changes.
                NodeId nodeId = binderData.getBinderState().onTopOf;
                if (nodeId != null) {
                    BinderData below = app.binder.BinderStack.find(nodeId, viewBinderHost.binders.b(), OnTopOfMissingMessage.INSTANCE);
                    // The binder below becomes current before the harvested tree is released, so
                    // the host never points at the binder being taken off.
                    viewBinderHost.currentBinder.setValue(viewBinderHost, ViewBinderHost.delegateProperties[2], below);
                    if (viewBinderHost.getLifecycleState2() == ViewBinderHost.LifecycleState.STARTED) {
                        binderData.releaseTree();
                    }
                    viewBinderHost.notifyBinders(binderData, ActionDispatcher.cancelVariant);
                    if (postHarvestTask != null) {
                        viewBinderHost.handleEvent(postHarvestTask);
                    }
                    viewBinderHost.notifyBinders(binderData, ActionDispatcher.retryVariant);
                    // DestroyValidator goes last, after the follow-up task. It either removes the
                    // binder or throws if entries still sit on it or name it as their parent.
                    viewBinderHost.notifyBinders(binderData, new DestroyValidator(viewBinderHost));
                    BinderData currentBinder = viewBinderHost.getCurrentBinder2();
                    if (currentBinder != null && viewBinderHost.getLifecycleState2() == ViewBinderHost.LifecycleState.STARTED) {
                        currentBinder.activateTree();
                    }
                } else {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
            }
            return r0.s.a;
        }
        i.j("it");
        throw null;
    }
}
