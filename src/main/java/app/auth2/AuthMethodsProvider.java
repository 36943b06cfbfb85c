/*
 * Exposes the authentication plugin to the web bridge as named methods, with an empty property
 * map. invalidate logs out the current session and then completes the caller's promise through
 * applyDefaultCallback. onAddEventListener and onRemoveEventListener pass their first argument to
 * retain or release on the plugin. The three getters hand the plugin, properties and methods to
 * the bridge.
 */
package app.auth2;

import java.util.List;
import java.util.Map;

import app.auth.AuthUtilsKt;
import app.auth.SessionHolder;
import app.bridge.codec.Plugin;
import app.bridge.codec.PluginMethod;
import app.bridge.codec.PluginProperty;
import app.scripting.EventListener;
import app.scripting.JavaScriptValue;
import app.scripting.WebViewPlugin;

import r0.u.o;
import r0.y.c.i;

public final class AuthMethodsProvider implements Plugin {

    public final AuthenticationPlugin plugin;
    /**
     * This map is a field initializer, so it is built before the constructor assigns plugin; the
     * handlers read plugin only when invoked, by which time it is set.
     */
    public final Map<String, PluginMethod> methods = r0.u.g.K(new r0.k[]{
        new r0.k<>("invalidate", new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener localEventListener) {
                if (args == null) {
                    i.j("args");
                    throw null;
                }
                // invalidate reports completion through the listener, so a null listener throws
                // before any logout starts.
                if (localEventListener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                // Any Throwable passed to this handler is discarded; applyDefaultCallback runs as
                // soon as logout returns.
                SessionHolder.getSession().authenticationSession.logout(
                    null, 
                    NoOpErrorHandler.INSTANCE
                );
                AuthUtilsKt.applyDefaultCallback(localEventListener);
            }
        }),
        new r0.k<>("onAddEventListener", new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener localEventListener) {
                if (args == null) {
                    i.j("args");
                    throw null;
                }
                // When the check on args fails, undefinedValue is passed to retain instead of an
                // event name.
                JavaScriptValue eventName = r0.u.g.w(args) >= 0 ? 
                    args.get(0) : 
                    JavaScriptValue.undefinedValue;
                plugin.retain(eventName);
            }
        }),
        new r0.k<>("onRemoveEventListener", new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener localEventListener) {
                if (args == null) {
                    i.j("args");
                    throw null;
                }
                JavaScriptValue eventName = r0.u.g.w(args) >= 0 ?
                args.get(0) : 
                JavaScriptValue.undefinedValue;
                plugin.release(eventName);
            }
        })
    });


    public final Map<String, PluginProperty> bridges;

    public AuthMethodsProvider(AuthenticationPlugin plugin) {
        this.plugin = plugin;
        this.bridges = o.a;
    }

    @Override
    public WebViewPlugin getInstance() {
        return plugin;
    }

    @Override
    public Map<String, PluginProperty> getProperties() {
        return bridges;
    }

    @Override
    public Map<String, PluginMethod> getMethods() {
        return methods;
    }

}
