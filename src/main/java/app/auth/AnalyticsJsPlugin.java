/*
 * Exposes three named plugin methods for an AnalyticsBridge. send resets the analytics sender and
 * then completes the caller's promise with the default callback. onAddEventListener and
 * onRemoveEventListener retain or release their first argument on the bridge. The plugin has no
 * properties, and getInstance returns the bridge it was built with.
 */
package app.auth;

import app.scripting.EventListener;
import app.scripting.JavaScriptValue;
import app.scripting.WebViewPlugin;
import app.bridge.codec.Plugin;
import app.bridge.codec.PluginMethod;
import app.bridge.codec.PluginProperty;
import app.analytics.AnalyticsRegistry;

import java.util.List;
import java.util.Map;

import r0.k;
import r0.u.g;
import r0.u.o;

public final class AnalyticsJsPlugin implements Plugin {
    public final AnalyticsBridge bridge;
    public final Map<String, PluginMethod> methods;
    public final Map<String, PluginProperty> properties;

    public AnalyticsJsPlugin(AnalyticsBridge bridge) {
        this.bridge = bridge;
        k[] pairs = new k[3];
        PluginMethod send = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener jsPromise) {
                // send requires a promise object, and a call without one throws
                // IllegalStateException before the sender is reset.
                if (jsPromise == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                AnalyticsRegistry.throttle.sender.resetSending();
                AuthUtilsKt.applyDefaultCallback(jsPromise);
            }
        };
        pairs[0] = new k<>("send", send);
        PluginMethod onAddEventListener = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener jsPromise) {
                // falls back to undefined when no listener argument was passed
                JavaScriptValue listener = g.w(args) >= 0 ? args.get(0) : JavaScriptValue.undefinedValue;
                // Retains the listener on the bridge given to the constructor, so
                // onRemoveEventListener must release the same value on that same bridge.
                AnalyticsJsPlugin.this.bridge.retain(listener);
            }
        };
        pairs[1] = new k<>("onAddEventListener", onAddEventListener);
        PluginMethod onRemoveEventListener = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener jsPromise) {
                JavaScriptValue listener = g.w(args) >= 0 ? args.get(0) : JavaScriptValue.undefinedValue;
                // An absent argument releases undefined, which mirrors what onAddEventListener
                // retains when called without a listener.
                AnalyticsJsPlugin.this.bridge.release(listener);
            }
        };
        pairs[2] = new k<>("onRemoveEventListener", onRemoveEventListener);
        // The three name-method pairs become the map that getMethods returns; the names are the
        // keys callers look methods up by.
        methods = g.K(pairs);
        properties = o.a;
    }

    @Override
    public WebViewPlugin getInstance() {
        return bridge;
    }

    @Override
    public Map<String, PluginProperty> getProperties() {
        return properties;
    }

    @Override
    public Map<String, PluginMethod> getMethods() {
        return methods;
    }
}
