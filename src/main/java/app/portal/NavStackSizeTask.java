/*
 * Coroutine body launched by LayoutJsBridge for getCurrentNavigationItemStackSize: it walks from
 * the plugin's web view to the PortalLayout hosting it, asks the tab manager's navigation for the
 * slot of the current id, and answers the script promise with that slot's component count. create
 * copies plugin and promise into a fresh instance bound to the given scope, invoke chains create
 * and invokeSuspend, and invokeSuspend does all its work in one pass with no suspension point.
 */
package app.portal;

import com.lanritec.mobileclient.sdk.webview.PMCWebView;

import app.header.appbar.PortalTabManager;
import app.layout.navigation.ComponentSlot;
import app.layout.navigation.NavigationManager;
import app.scripting.EventListener;
import app.scripting.JavaScriptValue;
import app.serial.CoroutineUtils;
import app.ui.component.ComponentHost;
import app.ui.component.ViewComponent;

import k0.a.g0;

import r0.s;
import r0.v.d_2;
import r0.v.k.a.i;
import r0.y.b.p;

@r0.v.k.a.e_2(c = "com.lanritec.mobileclient.web.layout.LayoutWebViewPlugin$getCurrentNavigationItemStackSize$1", f = "LayoutWebViewPlugin.kt", l = {}, m = "invokeSuspend")
public final class NavStackSizeTask extends i implements p<g0, d_2<? super s>, Object> {
    public g0 scope;
    public final LayoutPlugin plugin;
    public final EventListener promise;

    public NavStackSizeTask(LayoutPlugin plugin, EventListener promise, d_2 d2) {
        super(2, d2);
        this.plugin = plugin;
        this.promise = promise;
    }

    @Override
    public final d_2<s> create(Object obj, d_2<?> d2) {
        // A null continuation ends create with an exception before any copy is made.
        if (d2 == null) {
            r0.y.c.i.j("completion");
            throw null;
        }
        NavStackSizeTask navStackSizeTask = new NavStackSizeTask(plugin, promise, d2);
        navStackSizeTask.scope = (g0) obj;
        return (d_2<s>) (d_2) navStackSizeTask;
    }

    @Override
    public final Object invoke(g0 scope, d_2<? super s> d2) {
        return ((NavStackSizeTask) (Object) create(scope, d2)).invokeSuspend(s.a);
    }

    // Every link from web view to parent component to PortalLayout host may be missing. If any is,
    // the promise is answered with size 0.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        PMCWebView webView = plugin.getWebView();
        PortalLayout portalLayout = null;
        ViewComponent parentComponent;
        ComponentHost parentHost = null;
        if (webView != null && (parentComponent = webView.getParentComponent()) != null)
            parentHost = parentComponent.host;
        if (parentHost instanceof PortalLayout)
            portalLayout = (PortalLayout) parentHost;
        // getPresenter may also return null, which takes the same size 0 branch.
        PortalTabManager tabManager = portalLayout != null ? portalLayout.getPresenter() : null;
        if (tabManager != null) {
            NavigationManager navigation = tabManager.tabController;
            // Example: if the current id has a slot holding three components the promise gets 3; a
            // current id with no slot gives 0.
            ComponentSlot currentRoot = navigation.stack.getSlot(navigation.getCurrentId());
            int stackSize = currentRoot != null ? currentRoot.getComponentCount() : 0;
            // Resolve the promise with the stack size.
            promise.onEvent(new JavaScriptValue(new Integer(stackSize)));
        } else {
            promise.onEvent(new JavaScriptValue(new Integer(0)));
        }
        return s.a;
    }
}
