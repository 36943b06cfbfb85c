/*
 * Exposes a NetworkStatusPlugin to scripts as a Plugin. It registers two methods,
 * onAddEventListener and onRemoveEventListener, which pass their first argument to the plugin's
 * retain and release. It also registers two properties: onLine, which can be read and written, and
 * offlineGracePeriod, which can only be read. Both properties go through the plugin's
 * ObservableValue delegates. The method and property maps are built once in the constructor and
 * returned as is by the getters.
 */
package app.network;

import app.scripting.EventListener;
import app.scripting.JavaScriptValue;
import app.scripting.WebViewPlugin;
import app.bridge.codec.Plugin;
import app.bridge.codec.PluginMethod;
import app.bridge.codec.PluginProperty;
import app.bridge.codec.WritableProperty;

import java.util.List;
import java.util.Map;

import r0.k;
import r0.u.g;
import r0.y.c.i;

public final class NetworkStatusBridge implements Plugin {
    public final NetworkStatusPlugin plugin;
    public final Map<String, PluginMethod> methods;
    public final Map<String, PluginProperty> properties;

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

    public NetworkStatusBridge(NetworkStatusPlugin plugin) {
        this.plugin = plugin;
        k[] methodPairs = new k[2];
        PluginMethod addListener = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener listener) {
                if (args == null) {
                    i.j("args");
                    throw null;
                }
                // When the g.w check fails, the value passed on is JavaScriptValue.undefinedValue,
                // so retain is still called. The listener parameter is not used.
                JavaScriptValue value = g.w(args) >= 0 ? args.get(0) : JavaScriptValue.undefinedValue;
                NetworkStatusBridge.this.plugin.retain(value);
            }
        };
        methodPairs[0] = new k<>("onAddEventListener", addListener);
        PluginMethod removeListener = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener listener) {
                if (args == null) {
                    i.j("args");
                    throw null;
                }
                // Mirrors addListener, with release in place of retain.
                JavaScriptValue value = g.w(args) >= 0 ? args.get(0) : JavaScriptValue.undefinedValue;
                NetworkStatusBridge.this.plugin.release(value);
            }
        };
        methodPairs[1] = new k<>("onRemoveEventListener", removeListener);
        this.methods = g.K(methodPairs);
        k[] propertyPairs = new k[2];
        WritableProperty onLine = new WritableProperty() {
            @Override
            public void setValue(JavaScriptValue value) {
                if (value == null) {
                    i.j("value");
                    throw null;
                }
                NetworkStatusBridge.this.plugin.setOnLine(value);
            }

            @Override
            public JavaScriptValue getValue() {
                NetworkStatusPlugin statusPlugin = NetworkStatusBridge.this.plugin;
                // Index 0 of propertyDelegates is onLine. It must stay in step with the order of
                // the plugin's static array.
                return statusPlugin.getValue(statusPlugin.onLine$delegate, statusPlugin, NetworkStatusPlugin.propertyDelegates[0]);
            }
        };
        propertyPairs[0] = new k<>("onLine", onLine);
        // Only a getter is supplied here, so scripts cannot change offlineGracePeriod through this
        // bridge.
        PluginProperty offlineGracePeriod = new PluginProperty() {
            @Override
            public JavaScriptValue getValue() {
                NetworkStatusPlugin statusPlugin = NetworkStatusBridge.this.plugin;
                return statusPlugin.getValue(statusPlugin.offlineGracePeriod$delegate, statusPlugin, NetworkStatusPlugin.propertyDelegates[1]);
            }
        };
        propertyPairs[1] = new k<>("offlineGracePeriod", offlineGracePeriod);
        this.properties = g.K(propertyPairs);
    }
}
