/*
 * Kotlin function reference that forwards each ForegroundEvent to handleForegroundEvent on the
 * PMCWebView given to the constructor. FunctionReference stores that view as receiver, with arity
 * 1. getName, getOwner and getSignature describe this target for Kotlin reflection.
 */
package app.ui.webview;

import com.lanritec.mobileclient.sdk.webview.PMCWebView;

import com.lanritec.mobileclient.sdk.observers.ForegroundEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ForegroundEventHandler extends FunctionReference implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object event) {
        ForegroundEvent foregroundEvent = (ForegroundEvent) event;
        // A null event is not forwarded: Intrinsics.j receives the parameter name, and the method
        // ends in a throw.
        if (foregroundEvent != null) {
            ((PMCWebView) this.receiver).handleForegroundEvent(foregroundEvent);
            return Unit.INSTANCE;
        }
        Intrinsics.j("p1");
        throw null;
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final String getName() {
        return "handleForegroundEvent";
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PMCWebView.class);
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final String getSignature() {
        return "handleForegroundEvent(Lcom/lanritec/mobileclient/sdk/observers/ForegroundEvent;)V";
    }

    public ForegroundEventHandler(PMCWebView pMCWebView) {
        super(1, pMCWebView);
    }
}
