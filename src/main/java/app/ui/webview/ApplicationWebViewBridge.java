/*
 * Exposes one web-view plugin instance to page scripts as three callable methods and four
 * read-only properties, each registered by name in maps built once in the constructor. Method
 * entries receive the script's argument list and a promise listener. openUrl tries to open its
 * first argument as a URI, and on refusal hands the listener to the plugin for rejection. The two
 * listener entries pass their first argument to the plugin's retain and release. Property entries
 * read the plugin's observable values through its getValue, indexed into the plugin's delegated
 * property table.
 */
package app.ui.webview;

import android.net.Uri;

import app.auth.AuthUtilsKt;
import app.bridge.codec.Plugin;
import app.bridge.codec.PluginMethod;
import app.bridge.codec.PluginProperty;
import app.log.Logger2;
import app.scripting.EventListener;
import app.scripting.JavaScriptValue;
import app.scripting.WebViewPlugin;
import app.serial.CoroutineUtils;

import com.lanritec.mobile.preview.R;

import app.util.text.format.StringHelper;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import r0.y.c.Intrinsics;

public final class ApplicationWebViewBridge implements Plugin {
    public final Map<String, PluginMethod> methods;
    public final ApplicationWebViewPlugin plugin;
    public final Map<String, PluginProperty> properties;

    public ApplicationWebViewBridge(ApplicationWebViewPlugin applicationWebViewPlugin) {
        this.plugin = applicationWebViewPlugin;
        Pair[] pairs = new Pair[3];
        // Captured by the anonymous entries below, so each of them reaches the plugin through this
        // bridge's field.
        final ApplicationWebViewBridge applicationWebViewBridge = this;
        PluginMethod openUrlMethod = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> list, EventListener eventListener) {
                // A null argument list never reaches the body; the call ends by throwing.
                if (list == null) {
                    Intrinsics.j("args");
                    throw null;
                }
                // openUrl answers through a promise, so it refuses to run without a listener that
                // can be resolved or rejected.
                if (eventListener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                // Only the first argument is read; when the check on the list fails,
                // JavaScriptValue.undefinedValue stands in, so list.get(0) is only reached when
                // that check passes.
                JavaScriptValue urlString = (JavaScriptValue) (r0.u.g.w(list) >= 0 ? list.get(0) : JavaScriptValue.undefinedValue);
                ApplicationWebViewPlugin plugin = applicationWebViewBridge.plugin;
                if (urlString == null) {
                    Intrinsics.j("urlString");
                    throw null;
                }
                Logger2.debug("ApplicationWebViewPlugin",
                        StringHelper.newStringBuilder("Opening ").append(urlString.asString()).append(" url").toString());
                Uri uri = Uri.parse(urlString.asString());
                if (uri != null) {
                    String scheme = uri.getScheme();
                    // Success needs a scheme that passes this check and openInApp accepting the
                    // URI; only then is the promise settled through applyDefaultCallback. A string
                    // with no scheme, such as a bare host name, skips openInApp entirely and falls
                    // through to rejection.
                    if (!(scheme == null || r0.d0.k.w(scheme)) && AuthUtilsKt.openInApp(uri)) {
                        AuthUtilsKt.applyDefaultCallback(eventListener);
                        return;
                    }
                }
                // Every path that does not return above ends here: the localized open-failed text
                // becomes the rejection message, the same string resource the plugin's snackbar
                // shows.
                String message = CoroutineUtils.getAppContext().getString(R.string.application_open_failed);
                Intrinsics.b(message, "appCtx.getString(R.string.application_open_failed)");
                plugin.rejectOpenApplication(eventListener, message);
            }
        };
        pairs[0] = new Pair<>("openUrl", openUrlMethod);
        PluginMethod addListenerMethod = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> list, EventListener eventListener) {
                if (list != null) {
                    // The first argument names the event type and is passed on unchanged; when the
                    // check on the list fails, undefinedValue is retained instead.
                    JavaScriptValue type = (JavaScriptValue) (r0.u.g.w(list) >= 0 ? list.get(0) : JavaScriptValue.undefinedValue);
                    applicationWebViewBridge.plugin.retain(type);
                    return;
                }
                Intrinsics.j("args");
                throw null;
            }
        };
        pairs[1] = new Pair<>("onAddEventListener", addListenerMethod);
        PluginMethod removeListenerMethod = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> list, EventListener eventListener) {
                if (list != null) {
                    JavaScriptValue type = (JavaScriptValue) (r0.u.g.w(list) >= 0 ? list.get(0) : JavaScriptValue.undefinedValue);
                    // Mirror of onAddEventListener: release decides from the remaining listeners
                    // whether the open-URL subscription ends.
                    applicationWebViewBridge.plugin.release(type);
                    return;
                }
                Intrinsics.j("args");
                throw null;
            }
        };
        pairs[2] = new Pair<>("onRemoveEventListener", removeListenerMethod);
        this.methods = r0.u.g.K(pairs);
        pairs = new Pair[4];
        PluginProperty logLevelProperty = new PluginProperty() {
            @Override
            public JavaScriptValue getValue() {
                ApplicationWebViewPlugin plugin = applicationWebViewBridge.plugin;
                // Each getter passes its own index into delegatedProperties; 0 through 3 must stay
                // in the order logLevel, version, buildVersion, appAlias as declared in the
                // plugin, or a property would be read with another's descriptor.
                return plugin.getValue(plugin.logLevel, plugin, ApplicationWebViewPlugin.delegatedProperties[0]);
            }
        };
        pairs[0] = new Pair<>("logLevel", logLevelProperty);
        PluginProperty versionProperty = new PluginProperty() {
            @Override
            public JavaScriptValue getValue() {
                ApplicationWebViewPlugin plugin = applicationWebViewBridge.plugin;
                return plugin.getValue(plugin.version, plugin, ApplicationWebViewPlugin.delegatedProperties[1]);
            }
        };
        pairs[1] = new Pair<>("version", versionProperty);
        PluginProperty buildVersionProperty = new PluginProperty() {
            @Override
            public JavaScriptValue getValue() {
                ApplicationWebViewPlugin plugin = applicationWebViewBridge.plugin;
                return plugin.getValue(plugin.buildVersion, plugin, ApplicationWebViewPlugin.delegatedProperties[2]);
            }
        };
        pairs[2] = new Pair<>("buildVersion", buildVersionProperty);
        PluginProperty appAliasProperty = new PluginProperty() {
            @Override
            public JavaScriptValue getValue() {
                ApplicationWebViewPlugin plugin = applicationWebViewBridge.plugin;
                return plugin.getValue(plugin.appAlias, plugin, ApplicationWebViewPlugin.delegatedProperties[3]);
            }
        };
        pairs[3] = new Pair<>("appAlias", appAliasProperty);
        this.properties = r0.u.g.K(pairs);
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
