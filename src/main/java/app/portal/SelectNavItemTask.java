/*
 * Coroutine body launched by LayoutJsBridge once selectNavigationItem has found a matching item:
 * it finds the PortalLayout hosting the plugin's web view and asks its tab manager to select the
 * item's id. create copies plugin and item into a fresh instance for the given scope, and invoke
 * chains create and invokeSuspend.
 */
package app.portal;

import com.lanritec.mobileclient.sdk.webview.PMCWebView;

import app.header.appbar.PortalTabManager;
import app.layout.navigation.NavigationModel;
import app.serial.CoroutineUtils;
import app.ui.component.ComponentHost;
import app.ui.component.ViewComponent;

import k0.a.g0;

import r0.s;
import r0.v.d_2;
import r0.v.k.a.i;
import r0.y.b.p;

@r0.v.k.a.e_2(c = "com.lanritec.mobileclient.web.layout.LayoutWebViewPlugin$selectNavigationItem$1", f = "LayoutWebViewPlugin.kt", l = {}, m = "invokeSuspend")
public final class SelectNavItemTask extends i implements p<g0, d_2<? super s>, Object> {
    public g0 scope;
    public final LayoutPlugin plugin;
    // Already matched against the config's navigation items by LayoutJsBridge; only its id is used
    // here.
    public final NavigationModel.NavigationItem navItem;

    public SelectNavItemTask(LayoutPlugin plugin, NavigationModel.NavigationItem navItem, d_2 d2) {
        super(2, d2);
        this.plugin = plugin;
        this.navItem = navItem;
    }

    @Override
    public final d_2<s> create(Object obj, d_2<?> d2) {
        if (d2 == null) {
            r0.y.c.i.j("completion");
            throw null;
        }
        SelectNavItemTask selectNavItemTask = new SelectNavItemTask(plugin, navItem, d2);
        selectNavItemTask.scope = (g0) obj;
        return (d_2<s>) (d_2) selectNavItemTask;
    }

    @Override
    public final Object invoke(g0 scope, d_2<? super s> d2) {
        return ((SelectNavItemTask) (Object) create(scope, d2)).invokeSuspend(s.a);
    }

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
        PortalTabManager tabManager = portalLayout != null ? portalLayout.getPresenter() : null;
        // If the web view, its parent component, a PortalLayout host or a tab manager is missing,
        // the selection is dropped with no report to the page.
        if (tabManager != null)
            tabManager.selectTab(navItem.id, true);
        return s.a;
    }
}
