/*
 * Coroutine body that PortalLayout.clearComponent launches on the main dispatcher; it asks the
 * presenter's layoutController to update and completes in one step with Unit. create builds a
 * fresh instance bound to the same layout with the scope stored in p$, and invoke runs create
 * followed by invokeSuspend.
 */
package app.portal;

import app.serial.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lanritec.mobileclient.web.layout.PortalLayout$onChildHeightRequested$1", f = "PortalLayout.kt", l = {}, m = "invokeSuspend")
public final class ChildHeightCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope p$;
    public final PortalLayout this$0;

    public ChildHeightCoroutine(PortalLayout portalLayout, Continuation completion) {
        super(2, completion);
        this.this$0 = portalLayout;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ChildHeightCoroutine coroutine = new ChildHeightCoroutine(this.this$0, completion);
        coroutine.p$ = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ChildHeightCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // The presenter is read when the coroutine runs, not when clearComponent launched it, so
        // it is the presenter current at that moment.
        this.this$0.getPresenter().layoutController.update();
        return Unit.INSTANCE;
    }
}
