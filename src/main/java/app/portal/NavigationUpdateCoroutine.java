/*
 * Coroutine body that PortalLayout.updateNavigation launches on the main dispatcher so the bottom
 * navigation reapplies the current page state. create builds a fresh instance bound to the same
 * layout with the scope stored in p$, invoke runs create then invokeSuspend, and the body finishes
 * in one step.
 */
package app.portal;

import app.serial.CoroutineUtils;
import app.header.appbar.BottomNavigationPresenter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lanritec.mobileclient.web.layout.PortalLayout$onNavigationUpdated$1", f = "PortalLayout.kt", l = {}, m = "invokeSuspend")
public final class NavigationUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope p$;
    public final PortalLayout this$0;

    public NavigationUpdateCoroutine(PortalLayout portalLayout, Continuation completion) {
        super(2, completion);
        this.this$0 = portalLayout;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        NavigationUpdateCoroutine coroutine = new NavigationUpdateCoroutine(this.this$0, completion);
        coroutine.p$ = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((NavigationUpdateCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        BottomNavigationPresenter bottomNavController = this.this$0.getPresenter().bottomNavController;
        // The presenter may have no bottom navigation controller; then nothing is applied and the
        // coroutine still completes with Unit, so callers never need to check first.
        if (bottomNavController != null) {
            bottomNavController.applyPageState();
        }
        return Unit.INSTANCE;
    }
}
