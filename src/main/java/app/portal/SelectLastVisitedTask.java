/*
 * Coroutine body launched by LayoutJsBridge for selectLastVisitedNavigationItem: it finds the
 * PortalLayout hosting the plugin's web view and switches its navigation back to the previously
 * visited id. create copies the plugin into a fresh instance bound to the given scope, invoke
 * chains create and invokeSuspend, and the body runs straight through with no suspension point.
 */
package app.portal;

import com.lanritec.mobileclient.sdk.webview.PMCWebView;

import app.header.appbar.PortalTabManager;
import app.layout.navigation.NavigationManager;
import app.serial.CoroutineUtils;
import app.ui.component.ComponentHost;
import app.ui.component.ViewComponent;

import k0.a.g0;

import r0.s;
import r0.v.d_2;
import r0.v.k.a.i;
import r0.y.b.p;

@r0.v.k.a.e_2(c = "com.lanritec.mobileclient.web.layout.LayoutWebViewPlugin$selectLastVisitedNavigationItem$1", f = "LayoutWebViewPlugin.kt", l = {}, m = "invokeSuspend")
public final class SelectLastVisitedTask extends i implements p<g0, d_2<? super s>, Object> {
    public g0 scope;
    public final LayoutPlugin plugin;

    public SelectLastVisitedTask(LayoutPlugin plugin, d_2 d2) {
        super(2, d2);
        this.plugin = plugin;
    }

    @Override
    public final d_2<s> create(Object obj, d_2<?> d2) {
        if (d2 == null) {
            r0.y.c.i.j("completion");
            throw null;
        }
        SelectLastVisitedTask selectLastVisitedTask = new SelectLastVisitedTask(plugin, d2);
        selectLastVisitedTask.scope = (g0) obj;
        return (d_2<s>) (d_2) selectLastVisitedTask;
    }

    @Override
    public final Object invoke(g0 scope, d_2<? super s> d2) {
        return ((SelectLastVisitedTask) (Object) create(scope, d2)).invokeSuspend(s.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        PMCWebView webView = plugin.getWebView();
        PortalLayout portalLayout = null;
        ViewComponent parentComponent;
        ComponentHost parentHost = null;
        // Any link may be missing: no web view, no parent component, or a host that is not a
        // PortalLayout leaves portalLayout null, and the task then does nothing.
        if (webView != null && (parentComponent = webView.getParentComponent()) != null)
            parentHost = parentComponent.host;
        if (parentHost instanceof PortalLayout)
            portalLayout = (PortalLayout) parentHost;
        PortalTabManager tabManager = portalLayout != null ? portalLayout.getPresenter() : null;
        if (tabManager != null) {
            NavigationManager navigation = tabManager.tabController;
            String previousId = navigation.previousId;
            // With no previous id recorded nothing changes; otherwise setCurrentId makes it
            // current, with true as its second argument.
            if (previousId != null)
                navigation.setCurrentId(previousId, true);
        }
        return s.a;
    }
}
