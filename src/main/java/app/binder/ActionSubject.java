/*
 * Passes observers, values, errors and completion straight to a d.c.a.g.e.b delegate. A null
 * observer, error or value is rejected by calling r0.y.c.i.j with the argument name and then
 * throwing. ConstellationSession creates one subject and passes the same instance to both
 * Container and ViewBinderHost.
 */
package app.binder;

import d.c.a.d.d0;

public final class ActionSubject implements d.c.a.g.e.a<ConfirmAction>, ActionStream {
    public final d.c.a.g.e.a delegate = new d.c.a.g.e.b();

    @Override
    public void b(d.c.a.a.d_2 observer) {
        if (observer != null) {
            // The observer is cast to d0 before it is forwarded, so any other d_2 type fails here
            // with a ClassCastException.
            this.delegate.b((d0) observer);
        } else {
            r0.y.c.i.j("observer");
            throw null;
        }
    }

    @Override
    public void c(Throwable th) {
        if (th != null) {
            this.delegate.c(th);
        } else {
            r0.y.c.i.j("error");
            throw null;
        }
    }

    @Override
    public void e(ConfirmAction obj) {
        if (((ConfirmAction) obj) != null) {
            this.delegate.e((ConfirmAction) obj);
        } else {
            r0.y.c.i.j("value");
            throw null;
        }
    }

    @Override
    public void a() {
        this.delegate.a();
    }
}
