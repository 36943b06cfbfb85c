/*
 * Coroutine body that PortalLayout.updateToolbar launches on the main dispatcher to rebind the
 * floating action button controller. create builds a fresh instance bound to the same layout with
 * the scope stored in p$, invoke runs create then invokeSuspend, and the body finishes without
 * suspending.
 */
package app.portal;

import app.serial.CoroutineUtils;
import app.header.appbar.FabManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lanritec.mobileclient.web.layout.PortalLayout$onFabUpdated$1", f = "PortalLayout.kt", l = {}, m = "invokeSuspend")
public final class FabUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope p$;
    public final PortalLayout this$0;

    public FabUpdateCoroutine(PortalLayout portalLayout, Continuation completion) {
        super(2, completion);
        this.this$0 = portalLayout;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        FabUpdateCoroutine coroutine = new FabUpdateCoroutine(this.this$0, completion);
        coroutine.p$ = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FabUpdateCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        FabManager fabController = this.this$0.getPresenter().fabController;
        // With no FAB controller on the presenter the coroutine just completes with Unit; bind is
        // reached only when one exists at run time.
        if (fabController != null) {
            fabController.bind();
        }
        return Unit.INSTANCE;
    }
}
