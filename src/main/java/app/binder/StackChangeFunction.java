/*
 * Function reference bound to a ViewBinderHost that switches the current binder from one
 * BinderData to another. When the two differ, it releases the old tree only if that binder is
 * current and the host is STARTED. It then makes the new binder current and activates it when the
 * host is STARTED. Equal arguments do nothing.
 */
package app.binder;

import java.util.Objects;

import d.a.b.c.binding.BinderData;

import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty;

import r0.y.b.p;
import r0.y.c.h;
import r0.y.c.i;

public final class StackChangeFunction extends h implements p {
    public StackChangeFunction(ViewBinderHost viewBinderHost) {
        super(2, viewBinderHost);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return r0.y.c.z.a(ViewBinderHost.class);
    }

    @Override
    public final String getName() {
        return "stackChange";
    }

    @Override
    public final String getSignature() {
        return "stackChange(Lcom/lanritec/mobile/constellation/core/utils/BinderData;Lcom/lanritec/mobile/constellation/core/utils/BinderData;)V";
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BinderData releasing;
        BinderData from = (BinderData) obj;
        BinderData to = (BinderData) obj2;
        if (from == null) {
            i.j("p1");
            throw null;
        } else if (to != null) {
            ViewBinderHost viewBinderHost = (ViewBinderHost) this.receiver;
            KProperty[] delegateProperties = ViewBinderHost.delegateProperties;
            // Fails fast if the bound receiver is null.
            Objects.requireNonNull(viewBinderHost);
            ViewBinderHost.LifecycleState started = ViewBinderHost.LifecycleState.STARTED;
            if (!i.a(from, to)) {
                // Only the binder that is currently shown gets released
                if (!i.a(from, viewBinderHost.getCurrentBinder2())) {
                    releasing = null;
                } else {
                    releasing = from;
                }
                if (releasing != null && viewBinderHost.getLifecycleState2() == started) {
                    releasing.releaseTree();
                }
                // If to is already current, it is neither reassigned nor activated again. For
                // example, from = B (not current) and to = A (current) changes nothing, while from
                // = A (current) and to = B releases A and makes B current.
                if (i.a(to, viewBinderHost.getCurrentBinder2())) {
                    to = null;
                }
                if (to != null) {
                    viewBinderHost.currentBinder.setValue(viewBinderHost, ViewBinderHost.delegateProperties[2], to);
                    if (viewBinderHost.getLifecycleState2() == started) {
                        to.activateTree();
                    }
                }
            }
            return r0.s.a;
        } else {
            i.j("p2");
            throw null;
        }
    }
}
