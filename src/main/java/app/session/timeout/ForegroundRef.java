/*
 * Function object bound to a single SessionTimeoutManager that forwards each ForegroundEvent to
 * handleForegroundEvent and returns Unit. The overridden name, owner and signature let Kotlin
 * reflection identify the wrapped method. The cast in invoke requires the argument to be a
 * ForegroundEvent or null.
 */
package app.session.timeout;

import com.lanritec.mobileclient.sdk.observers.ForegroundEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import r0.y.c.i;

public final class ForegroundRef extends FunctionReference implements r0.y.b.l {
    public ForegroundRef(SessionTimeoutManager sessionTimeoutManager) {
        // One parameter, with the given manager stored as receiver.
        super(1, sessionTimeoutManager);
    }

    @Override
    public final String getName() {
        return "onForegroundEvent";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SessionTimeoutManager.class);
    }

    @Override
    public final String getSignature() {
        return "onForegroundEvent(Lcom/lanritec/mobileclient/sdk/observers/ForegroundEvent;)V";
    }

    @Override
    public Object invoke(Object o) {
        ForegroundEvent foregroundEvent = (ForegroundEvent) o;
        if (foregroundEvent != null) {
            SessionTimeoutManager.handleForegroundEvent((SessionTimeoutManager) this.receiver, foregroundEvent);
            return Unit.INSTANCE;
        }
        // A null event triggers i.j with p1, followed by a throw.
        i.j("p1");
        throw null;
    }
}
