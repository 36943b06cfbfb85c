/*
 * Bound one-argument function that reacts to a MainPinObserver.UnlockEvent by calling
 * cancelTimeouts on the SessionTimeoutManager given as receiver. That clears both stored start
 * times and starts a fresh login period. The event's contents are never read; only a non-null
 * argument matters. The reported name and signature are those of onPinUnlockEvent.
 */
package app.session.timeout;

import com.lanritec.mobileclient.lib.MainPinObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import r0.y.c.i;

public final class PinUnlockAdapter extends FunctionReference implements r0.y.b.l {
    public PinUnlockAdapter(SessionTimeoutManager sessionTimeoutManager) {
        // Arity 1, with the manager kept as the receiver.
        super(1, sessionTimeoutManager);
    }

    @Override
    public final String getName() {
        return "onPinUnlockEvent";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SessionTimeoutManager.class);
    }

    @Override
    public final String getSignature() {
        return "onPinUnlockEvent(Lcom/lanritec/mobileclient/lib/MainPinObserver$UnlockEvent;)V";
    }

    @Override
    public Object invoke(Object o) {
        MainPinObserver.UnlockEvent unlockEvent = (MainPinObserver.UnlockEvent) o;
        if (unlockEvent != null) {
            ((SessionTimeoutManager) this.receiver).cancelTimeouts();
            return Unit.INSTANCE;
        }
        // A null event goes to i.j as p1, then the method throws.
        i.j("p1");
        throw null;
    }
}
