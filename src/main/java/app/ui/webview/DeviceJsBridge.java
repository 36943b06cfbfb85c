/*
 * Publishes DeviceWebViewPlugin to web content as a Plugin made of two name-keyed tables, built
 * once in the constructor and returned unchanged by the getters. The methods table holds goBack,
 * which sets the plugin's goingBack flag and launches GoBackCoroutine on the view. It also holds
 * onAddEventListener and onRemoveEventListener, which pass their first argument to retain and
 * release. The properties table holds four getters that read the plugin's ObservableValues through
 * getValue, using the descriptor at the matching index of DeviceWebViewPlugin.properties.
 */
package app.ui.webview;

import app.scripting.JavaScriptValue;
import app.scripting.EventListener;
import app.scripting.WebViewPlugin;
import app.bridge.codec.Plugin;
import app.bridge.codec.PluginMethod;
import app.bridge.codec.PluginProperty;
import app.serial.CoroutineUtils;
import com.lanritec.mobileclient.sdk.webview.PMCWebView;

import java.util.List;
import java.util.Map;

/**
 * Every lookup through getMethods or getProperties sees the same entry instances, and each entry
 * reaches the plugin through the outer instance.
 */
public final class DeviceJsBridge implements Plugin {
    public final DeviceWebViewPlugin plugin;
    public final Map<String, PluginMethod> methods;
    public final Map<String, PluginProperty> properties;

    public DeviceJsBridge(DeviceWebViewPlugin deviceWebViewPlugin) {
        this.plugin = deviceWebViewPlugin;
        // Each key is the name the entry is found by in the map returned from getMethods, so
        // changing a string changes what callers must ask for.
        r0.k[] methodPairs = new r0.k[3];
        PluginMethod goBack = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener callback) {
                DeviceWebViewPlugin devicePlugin = DeviceJsBridge.this.plugin;
                // The flag is set before the launch and cleared at the end of GoBackCoroutine, so
                // it stays true while the navigation is pending. If getWebView returns null, no
                // coroutine runs and nothing here clears it.
                devicePlugin.goingBack = true;
                PMCWebView view = devicePlugin.getWebView();
                if (view != null) {
                    // Navigation has to happen on the main dispatcher
                    CoroutineUtils.launch(view, k0.a.a.l.b, null, new GoBackCoroutine(devicePlugin, null), 2, null);
                }
            }
        };
        methodPairs[0] = new r0.k<>("goBack", goBack);
        PluginMethod onAddEventListener = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener callback) {
                Object value;
                // Missing argument falls back to the undefined value
                if (r0.u.g.w(args) >= 0) {
                    value = args.get(0);
                } else {
                    value = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue eventName = (JavaScriptValue) value;
                // The event name, or undefinedValue when none was given, goes to retain.
                // onRemoveEventListener below passes the same kind of value to release.
                DeviceJsBridge.this.plugin.retain(eventName);
            }
        };
        methodPairs[1] = new r0.k<>("onAddEventListener", onAddEventListener);
        PluginMethod onRemoveEventListener = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener callback) {
                Object value;
                if (r0.u.g.w(args) >= 0) {
                    value = args.get(0);
                } else {
                    value = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue eventName = (JavaScriptValue) value;
                DeviceJsBridge.this.plugin.release(eventName);
            }
        };
        methodPairs[2] = new r0.k<>("onRemoveEventListener", onRemoveEventListener);
        this.methods = r0.u.g.K(methodPairs);
        // Each getter pairs an ObservableValue with the descriptor at the same position in
        // DeviceWebViewPlugin.properties: 0 systemName, 1 systemVersion, 2 model, 3 identifier.
        // Changing the order on either side pairs a value with the wrong descriptor.
        r0.k[] propertyPairs = new r0.k[4];
        PluginProperty systemName = new PluginProperty() {
            @Override
            public JavaScriptValue getValue() {
                DeviceWebViewPlugin devicePlugin = DeviceJsBridge.this.plugin;
                return devicePlugin.getValue(devicePlugin.systemName, devicePlugin, DeviceWebViewPlugin.properties[0]);
            }
        };
        propertyPairs[0] = new r0.k<>("systemName", systemName);
        PluginProperty systemVersion = new PluginProperty() {
            @Override
            public JavaScriptValue getValue() {
                DeviceWebViewPlugin devicePlugin = DeviceJsBridge.this.plugin;
                return devicePlugin.getValue(devicePlugin.systemVersion, devicePlugin, DeviceWebViewPlugin.properties[1]);
            }
        };
        propertyPairs[1] = new r0.k<>("systemVersion", systemVersion);
        PluginProperty model = new PluginProperty() {
            @Override
            public JavaScriptValue getValue() {
                DeviceWebViewPlugin devicePlugin = DeviceJsBridge.this.plugin;
                return devicePlugin.getValue(devicePlugin.model, devicePlugin, DeviceWebViewPlugin.properties[2]);
            }
        };
        propertyPairs[2] = new r0.k<>("model", model);
        PluginProperty identifier = new PluginProperty() {
            @Override
            public JavaScriptValue getValue() {
                DeviceWebViewPlugin devicePlugin = DeviceJsBridge.this.plugin;
                return devicePlugin.getValue(devicePlugin.identifier, devicePlugin, DeviceWebViewPlugin.properties[3]);
            }
        };
        propertyPairs[3] = new r0.k<>("identifier", identifier);
        this.properties = r0.u.g.K(propertyPairs);
    }

    @Override
    public WebViewPlugin getInstance() {
        return this.plugin;
    }

    @Override
    public Map<String, PluginProperty> getProperties() {
        return this.properties;
    }

    @Override
    public Map<String, PluginMethod> getMethods() {
        return this.methods;
    }
}
