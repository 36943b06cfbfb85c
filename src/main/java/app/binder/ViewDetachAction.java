/*
 * No-argument callback that hands the ConfirmAction's item to the host's handleEvent, then returns
 * r0.s.a.
 */
package app.binder;

import r0.y.b.a;
import r0.y.c.j;

public final class ViewDetachAction extends j implements a {
    public final ViewBinderHost host;
    public final ConfirmAction request;

    public ViewDetachAction(ViewBinderHost viewBinderHost, ConfirmAction binder2) {
        super(0);
        this.host = viewBinderHost;
        this.request = binder2;
    }

    @Override
    public final Object invoke() {
        this.host.handleEvent(this.request.item);
        return r0.s.a;
    }
}
