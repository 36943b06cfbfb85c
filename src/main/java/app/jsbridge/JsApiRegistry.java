/*
 * Exposes a LocationRecorderWebViewPlugin to a scripting bridge as a Plugin whose method table
 * maps names callable from JavaScript to small adapters. Each adapter picks its positional
 * JavaScriptValue arguments out of the call's list and forwards them, with the caller's
 * EventListener, to the component method of the same name. The table and the properties map are
 * built once in the constructor, and the getters hand them out unchanged. The two event-listener
 * hooks go to retain and release on the component instead, so adding and removing a listener for
 * one identifier form a pair.
 */
package app.jsbridge;

import app.scripting.EventListener;
import app.scripting.JavaScriptValue;
import app.scripting.WebViewPlugin;
import app.bridge.codec.Plugin;
import app.bridge.codec.PluginMethod;
import app.bridge.codec.PluginProperty;

import java.util.List;
import java.util.Map;

import r0.k;
import r0.u.g;
import r0.u.o;

public final class JsApiRegistry implements Plugin {
    /**
     * Every adapter calls into this one object, and getInstance returns it. The bridge keeps no
     * state of its own beyond these three fields.
     */
    public final LocationRecorderWebViewPlugin component;
    /**
     * Keyed by the name the script calls. Each adapter reads only a fixed number of leading
     * arguments, and any further ones are silently dropped.
     */
    public final Map<String, PluginMethod> methods;
    /**
     * Set once from o.a in the constructor and not reassigned anywhere in this class.
     */
    public final Map<String, PluginProperty> constants;

    @Override
    public WebViewPlugin getInstance() {
        return component;
    }

    @Override
    public Map<String, PluginProperty> getProperties() {
        return constants;
    }

    @Override
    public Map<String, PluginMethod> getMethods() {
        return methods;
    }

    /**
     * The component is stored first, so every adapter closure built below reaches the same object
     * that getInstance returns.
     */
    public JsApiRegistry(LocationRecorderWebViewPlugin component) {
        this.component = component;
        this.constants = o.a;
        // Missing arguments are passed on as the undefined value
        this.methods = g.K(new k("create", new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener listener) {
                // Every method that goes through the plugin's call needs a listener. Without one it
                // throws before reading any argument.
                if (listener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }

                // The argument order is identifier, configuration, attributes. For example, a
                // script call create("a") reaches the component with identifier "a" and both
                // configuration and attributes undefined.
                JavaScriptValue identifier = g.w(args) >= 0 ? args.get(0) : JavaScriptValue.undefinedValue;
                JavaScriptValue configuration = 1 <= g.w(args) ? args.get(1) : JavaScriptValue.undefinedValue;
                JavaScriptValue attributes = 2 <= g.w(args) ? args.get(2) : JavaScriptValue.undefinedValue;
                // The listener goes to the plugin method, which runs the work, so the call
                // settles through it.
                component.create(identifier, configuration, attributes, listener);
            }
        }), new k("get", new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener listener) {
                if (listener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }

                JavaScriptValue identifier = g.w(args) >= 0 ? args.get(0) : JavaScriptValue.undefinedValue;
                // get needs only the identifier. A second argument from the script is ignored.
                component.get(identifier, listener);
            }
        }), new k("getAll", new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener listener) {
                if (listener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }

                // No argument is read, so an empty argument list is accepted as long as a listener
                // is present.
                component.getAll(listener);
            }
        }), new k("start", new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener listener) {
                if (listener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }

                // start, stop, pause, resume and remove share one shape: an identifier at index 0
                // plus the listener.
                JavaScriptValue identifier = g.w(args) >= 0 ? args.get(0) : JavaScriptValue.undefinedValue;

                component.start(identifier, listener);
            }
        }), new k("stop", new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener listener) {
                if (listener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }

                JavaScriptValue identifier = g.w(args) >= 0 ? args.get(0) : JavaScriptValue.undefinedValue;

                component.stop(identifier, listener);
            }
        }), new k("pause", new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener listener) {
                if (listener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }

                JavaScriptValue identifier = g.w(args) >= 0 ? args.get(0) : JavaScriptValue.undefinedValue;

                component.pause(identifier, listener);
            }
        }), new k("resume", new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener listener) {
                if (listener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }

                JavaScriptValue identifier = g.w(args) >= 0 ? args.get(0) : JavaScriptValue.undefinedValue;

                component.resume(identifier, listener);
            }
        }), new k("remove", new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener listener) {
                if (listener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }

                JavaScriptValue identifier = g.w(args) >= 0 ? args.get(0) : JavaScriptValue.undefinedValue;

                component.remove(identifier, listener);
            }
        }), new k("setAttributes", new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener listener) {
                if (listener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }

                JavaScriptValue identifier = g.w(args) >= 0 ? args.get(0) : JavaScriptValue.undefinedValue;
                // Here attributes come second, whereas create takes them third. Keep each index in
                // step with the parameter order of the matching component method.
                JavaScriptValue attributes = 1 <= g.w(args) ? args.get(1) : JavaScriptValue.undefinedValue;

                component.setAttributes(identifier, attributes, listener);
            }
        }), new k("onAddEventListener", new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener listener) {
                // The event-listener hooks take no listener and do not check for one. They call
                // the component directly instead of going through the plugin's call.
                JavaScriptValue identifier = g.w(args) >= 0 ? args.get(0) : JavaScriptValue.undefinedValue;
                // Paired with release in onRemoveEventListener, which reads its identifier from
                // the same argument position. This runs even when the listener is null.
                component.retain(identifier);
            }
        }), new k("onRemoveEventListener", new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener listener) {
                JavaScriptValue identifier = g.w(args) >= 0 ? args.get(0) : JavaScriptValue.undefinedValue;
                // The listener parameter is ignored here too, so removing an event listener
                // settles nothing on the script side.
                component.release(identifier);
            }
        }));
    }
}
