/*
 * Wraps PMCWebView.handleBackgroundEvent as a one-argument function object: invoke casts its
 * argument to BackgroundEvent, forwards it to the web view given at construction and returns
 * r0.s.a. getName, getOwner and getSignature describe that wrapped method by name, owning class
 * and JVM signature.
 */
package app.ui.webview;

import com.lanritec.mobileclient.sdk.observers.BackgroundEvent;
import com.lanritec.mobileclient.sdk.webview.PMCWebView;

import kotlin.reflect.KDeclarationContainer;

public final class BackgroundEventFunction extends r0.y.c.h implements r0.y.b.l {
    public BackgroundEventFunction(PMCWebView pMCWebView) {
        super(1, pMCWebView);
    }

    @Override
    public final String getName() {
        return "handleBackgroundEvent";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return r0.y.c.z.a(PMCWebView.class);
    }

    @Override
    public final String getSignature() {
        return "handleBackgroundEvent(Lcom/lanritec/mobileclient/sdk/observers/BackgroundEvent;)V";
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a BackgroundEvent fails here with a ClassCastException before
        // the web view is called.
        BackgroundEvent backgroundEvent = (BackgroundEvent) obj;
        ((PMCWebView) this.receiver).handleBackgroundEvent(backgroundEvent);
        return r0.s.a;
    }
}
