/*
 * Pairs a host with the task it handles, so ShowViewHandler gets both through one constructor
 * argument.
 */
package app.binder;

/**
 * What ShowViewHandler works on: the host (this$0) and the HarvestTask being handled (val$b).
 */
public final class ShowViewContext {
    public final ViewBinderHost this$0;
    public final Object val$b;

    public ShowViewContext(ViewBinderHost host, Object task) {
        this.this$0 = host;
        this.val$b = task;
    }
}
