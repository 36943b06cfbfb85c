/*
 * No-argument callback that runs the onDone function of the ConfirmAction it was built with, then
 * returns r0.s.a.
 */
package app.binder;

import r0.y.b.a;
import r0.y.c.j;

public final class BinderInvokeAction extends j implements a {
    public final ConfirmAction request;

    public BinderInvokeAction(ConfirmAction binder2) {
        super(0);
        this.request = binder2;
    }

    @Override
    public final Object invoke() {
        this.request.onDone.invoke();
        return r0.s.a;
    }
}
