/*
 * Function object for onError on EngineContext. invoke casts its argument to Throwable and hands
 * it to handleError on the receiver, cast to EngineContext. getName, getOwner and getSignature
 * report it as onError(Throwable) on EngineContext. A null argument ends in a throw, and a
 * non-Throwable fails the cast.
 */
package app.ui.model;

import app.view.engine.EngineContext;

import kotlin.reflect.KDeclarationContainer;
import r0.s;
import r0.y.b.l;
import r0.y.c.h;
import r0.y.c.i;
import r0.y.c.z;

public final class OnErrorReference extends h implements l {
    public OnErrorReference(EngineContext engineContext) {
        super(1, engineContext);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        if (it != null) {
            ((EngineContext) this.receiver).handleError(it);
            return s.a;
        }
        i.j("p1");
        throw null;
    }

    @Override
    public final String getName() {
        return "onError";
    }
    @Override
    public final KDeclarationContainer getOwner() {
        return z.a(EngineContext.class);
    }
    @Override
    public final String getSignature() {
        return "onError(Ljava/lang/Throwable;)V";
    }
}
