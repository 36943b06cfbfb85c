/*
 * Hosts the web portal. onCreate sets the content view and calls initPortal, which starts the
 * client store. initPortal then either takes back the portal fragment restored under the tag
 * mainFragment or builds a new one chosen by the configured layout type. Every later step shares
 * portalLayout: in-app errors are shown through it with a retry that rebuilds the portal. Back
 * presses go first to the fragment back stack, then to the current web view, then to the portal,
 * and only then to the default handling.
 */
package com.lanritec.mobileclient.web;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.lanritec.mobileclient.lib.MainActivity;
import com.lanritec.mobileclient.lib.configuration.LayoutType;
import com.lanritec.mobileclient.sdk.components.InAppError;
import com.lanritec.mobileclient.sdk.webview.PMCWebView;

import app.clientstore.ClientStoreProvider;
import app.ui.component.ViewComponent;
import app.ui.component.ComponentHost;
import app.ui.component.WebViewComponent;
import app.scripting.BaseEvent;
import app.log.Logger2;
import app.ui.webview.DeviceWebViewPlugin;
import app.mobile.client.web.WebHelpers;
import app.portal.BottomNavFragment;
import app.portal.LayoutFragment;
import app.portal.PortalLayout;

import r0.f;
import r0.s;
import r0.y.b.a;
import r0.y.c.i;
import r0.y.c.j;

public final class WebMainActivity extends MainActivity {
    /**
     * The value comes from LayoutTypeProvider, which holds the configured layout type, and
     * initPortal reads it through getValue.
     */
    public final f layoutType = WebHelpers.createLazy(LayoutTypeProvider.instance);

    /**
     * Set by initPortal, either to a new fragment or to the restored one. showInAppError and
     * onBackPressed both reject a null value here.
     */
    public PortalLayout portalLayout;

    public final void initPortal(Bundle savedInstanceState) {
        // Bootstrap is the offline client store's start: a synchronization that fills the store the
        // offline portal is served from.
        ClientStoreProvider.getInstance().start();

        Logger2.debug("WebMainActivity", "Initializing portal");

        // With saved state, no new portal is built, and portalLayout is taken from the fragment
        // the fragment manager restored.
        if (savedInstanceState != null) {
            this.portalLayout = (PortalLayout) getSupportFragmentManager().findFragmentByTag("mainFragment");
            return;
        }

        PortalLayout portal;

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        i.b(supportFragmentManager,
            "supportFragmentManager");
        o0.o.b.a beginTransaction =
                new o0.o.b.a(supportFragmentManager);
        i.c(beginTransaction,
            "beginTransaction()");

        // A null layout type is rejected before the switch.
        LayoutType value = (LayoutType)this.layoutType.getValue();
        if (value == null) {
            i.j("layoutType");
            throw null;
        }

        // Ordinal 0 builds a LayoutFragment and ordinal 1 a BottomNavFragment. Any other ordinal
        // throws NoWhenBranchMatchedException.
        switch (value.ordinal()) {
        case 0:
            portal = new LayoutFragment();
            break;
        case 1:
            portal = new BottomNavFragment();
            break;
        default:
            throw new kotlin.NoWhenBranchMatchedException();
        }

        // Assigned before the transaction calls below, so portalLayout already refers to the new
        // fragment when they run.
        this.portalLayout = portal;

        // The fragment is placed in fragmentContainer under the tag mainFragment, the same tag
        // used to find it when state is restored. Changing one tag means changing the other.
        beginTransaction.f(com.lanritec.mobile.preview.R.id.fragmentContainer, portal, "mainFragment");
        beginTransaction.h();
    }

    @Override
    public void showInAppError(MainActivity.InAppErrorInfo info) {
        String sb = "Showing InAppError '" + info.name() +
                    "' to the user";
        Logger2.debug("WebMainActivity", sb);
        PortalLayout portalLayout = this.portalLayout;
        if (portalLayout == null) {
            i.k("portalLayout");
            throw null;
        }


        // The message and button label are read from string resources named by the error info.
        String string = getString(info.messageResId);
        i.b(string, "getString(info.message)");
        String string2 =
                getString(info.buttonResId);
        i.b(string2,
            "getString(info.buttonLabel)");

        // The retry rebuilds the portal by calling initPortal with null. That starts the client
        // store again and places a new fragment under mainFragment.
        final class RetryAction extends j implements a {
            @Override
            public Object invoke() {
                WebMainActivity.this.initPortal(null);
                return s.a;
            }

            RetryAction() {
                super(0);
            }
        }

        portalLayout.showError(new InAppError(
                info.icon, string, string2, null, null,
                new RetryAction(),
                24));
    }

    @Override public void onBackPressed() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        i.b(supportFragmentManager,
            "supportFragmentManager");
        // A non-empty fragment back stack takes priority: one entry is popped and the press ends
        // there.
        if (supportFragmentManager.getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            return;
        }
        ComponentHost portalLayout = this.portalLayout;
        if (portalLayout == null) {
            i.k("portalLayout");
            throw null;
        }
        if (portalLayout == null) {
            i.j("$this$onBackPressed");
            throw null;
        }
        // Only a current component that is a WebViewComponent gets web handling; anything else
        // goes straight to the portal.
        ViewComponent viewComponent = portalLayout.getCurrent();
        WebViewComponent webViewComponent =
                (WebViewComponent)(!(viewComponent instanceof WebViewComponent) ? null : viewComponent);
        boolean handled;
        if (webViewComponent != null) {
            PMCWebView webView = webViewComponent.getWebView();
            if (webView != null) {
                // The device plugin is looked up under the key __device. A missing plugin, or one
                // of another type, counts as null.
                Object plugin = webView.getPlugins().get("__device");
                DeviceWebViewPlugin deviceWebViewPlugin =
                        (DeviceWebViewPlugin)(plugin instanceof DeviceWebViewPlugin ? plugin : null);
                handled = true;
                // A page listening for backbuttonpressed gets the event instead of native
                // navigation, unless the plugin is already going back. The press then counts as
                // handled.
                if (deviceWebViewPlugin != null &&
                    !deviceWebViewPlugin.goingBack &&
                    deviceWebViewPlugin.hasListeners(
                            "backbuttonpressed")) {
                    deviceWebViewPlugin.sendEvent(new BaseEvent(
                            "backbuttonpressed", false, false, false,
                            14));
                } else if (webView.canGoBack()) {
                    // Without a listener, the web view's own history is used before the portal is
                    // asked.
                    webView.goBack();
                } else {
                    handled = portalLayout.handleBackPressed();
                }
            } else {
                handled = portalLayout.handleBackPressed();
            }
        } else {
            handled = portalLayout.handleBackPressed();
        }
        // The activity's default back behaviour runs only when the portal also declines the press.
        if (!handled) {
            super.onBackPressed();
        }
    }

    /**
     * A restart reuses initPortal with no saved state, so a new portal fragment is built even when
     * one already exists.
     */
    @Override public void restartApplication() { initPortal(null); }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view, which holds fragmentContainer, is set before initPortal places the
        // portal fragment into it.
        setContentView(com.lanritec.mobile.preview.R.layout.activity_web_main);
        initPortal(savedInstanceState);
    }
}
