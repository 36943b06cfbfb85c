/*
 * Maps bridge name strings to plugins for a given web view and installs an instance of itself as
 * BridgeFactory's default when the class is initialized. Each acquire call builds a fresh set of
 * thirteen entries, each wrapping a plugin bound to that web view in a bridge or provider class.
 * getTimestamp reports a constant that is fixed at construction.
 */
package com.lanritec.mobile.plugins;

import com.lanritec.mobile.offline.clientstore.ClientStoreWebViewPlugin;
import com.lanritec.mobileclient.sdk.webview.PMCWebView;

import app.auth.AnalyticsBridge;
import app.auth.AnalyticsJsPlugin;
import app.auth2.AuthMethodsProvider;
import app.auth2.AuthenticationPlugin;
import app.barcode.BarcodeBridge;
import app.barcode.BarcodeModule;
import app.bridge.codec.BridgeFactory;
import app.bridge.codec.Plugin;
import app.clientstore.ClientStoreJsBridge;
import app.documents2.DocumentsBridge;
import app.documents2.DocumentsPlugin;
import app.jsbridge.JsApiRegistry;
import app.jsbridge.LocationRecorderWebViewPlugin;
import app.network.NetworkStatusBridge;
import app.network.NetworkStatusPlugin;
import app.notification.config.NotificationEventListener;
import app.notification.config.NotificationsBridge;
import app.portal.LayoutJsBridge;
import app.portal.LayoutPlugin;
import app.search2.SearchPlugin;
import app.search2.SearchViewBridge;
import app.ui.webview.ApplicationWebViewBridge;
import app.ui.webview.ApplicationWebViewPlugin;
import app.ui.webview.DeviceJsBridge;
import app.ui.webview.DeviceWebViewPlugin;
import app.webview.WebUiPlugin;
import app.webview.WebViewBridge;

import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

import r0.u.g;

public final class DefaultWebViewPluginsFactory  extends BridgeFactory {

    public static final DefaultWebViewPluginsFactory.Companion Companion = new DefaultWebViewPluginsFactory.Companion(null);
    /**
     * Set in the constructor to a fixed constant and never changed, so every instance reports the
     * same value.
     */
    private final long timestamp;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override 
    public Map<String, Plugin> acquire( PMCWebView webView) {
        Pair[] pairs = new Pair[13];
        pairs[0] = new Pair<>("__authentication", new AuthMethodsProvider(new AuthenticationPlugin(webView)));
        pairs[1] = new Pair<>("__ui", new WebViewBridge(new WebUiPlugin(webView)));
        pairs[2] = new Pair<>("analytics", new AnalyticsJsPlugin(new AnalyticsBridge(webView)));
        pairs[3] = new Pair<>("__network_status", new NetworkStatusBridge(new NetworkStatusPlugin(webView)));
        pairs[4] = new Pair<>("documents", new DocumentsBridge(new DocumentsPlugin(webView)));
        pairs[5] = new Pair<>("__device", new DeviceJsBridge(new DeviceWebViewPlugin(webView)));
        pairs[6] = new Pair<>("layout", new LayoutJsBridge(new LayoutPlugin(webView)));
        pairs[7] = new Pair<>("__application", new ApplicationWebViewBridge(new ApplicationWebViewPlugin(webView)));
        pairs[8] = new Pair<>("locationrecorder", new JsApiRegistry(new LocationRecorderWebViewPlugin(webView)));
        pairs[9] = new Pair<>("notifications", new NotificationsBridge(new NotificationEventListener(webView)));
        pairs[10] = new Pair<>("barcode", new BarcodeBridge(new BarcodeModule(webView)));
        pairs[11] = new Pair<>("clientstore", new ClientStoreJsBridge(new ClientStoreWebViewPlugin(webView)));
        pairs[12] = new Pair<>("search", new SearchViewBridge(new SearchPlugin(webView)));
        return g.K(pairs);
    }

    public DefaultWebViewPluginsFactory() {
        timestamp = 1617086545804L;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    // Registers this factory as the default one.
    static {
        // Runs once at class initialization: the instance built here, carrying the constant
        // timestamp, is stored in BridgeFactory.defaultFactory after the factory companion is
        // checked to be non-null.
        BridgeFactory.Companion factoryCompanion = BridgeFactory.Companion;
        DefaultWebViewPluginsFactory instance = new DefaultWebViewPluginsFactory();
        Objects.requireNonNull(factoryCompanion);
        BridgeFactory.defaultFactory = instance;
    }
}
