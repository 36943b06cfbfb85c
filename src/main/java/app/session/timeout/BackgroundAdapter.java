/*
 * Wraps SessionTimeoutManager.handleBackgroundEvent as a one-argument Kotlin function bound to one
 * manager, so its background handling can be passed wherever an r0.y.b.l is expected. The name,
 * owner and signature describe that target to Kotlin reflection.
 */
package app.session.timeout;

import com.lanritec.mobileclient.sdk.observers.BackgroundEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import r0.y.c.i;

public final class BackgroundAdapter extends FunctionReference implements r0.y.b.l {
    public BackgroundAdapter(SessionTimeoutManager sessionTimeoutManager) {
        // Arity 1, and the manager becomes the bound receiver that invoke casts back.
        super(1, sessionTimeoutManager);
    }

    @Override
    public final String getName() {
        return "onBackgroundEvent";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SessionTimeoutManager.class);
    }

    @Override
    public final String getSignature() {
        return "onBackgroundEvent(Lcom/lanritec/mobileclient/sdk/observers/BackgroundEvent;)V";
    }

    @Override
    public Object invoke(Object o) {
        BackgroundEvent backgroundEvent = (BackgroundEvent) o;
        if (backgroundEvent != null) {
            SessionTimeoutManager.handleBackgroundEvent((SessionTimeoutManager) this.receiver, backgroundEvent);
            return Unit.INSTANCE;
        }
        // A null event is refused: i.j gets the parameter name p1, and the method then throws.
        i.j("p1");
        throw null;
    }
}
