/*
 * Exposes a name-keyed table of script-callable methods to the web view, each reading positional
 * JavaScriptValue arguments and delegating to one DocumentsPlugin. The document actions check
 * their arguments, then either report an ErrorEvent to the listener at once or launch a task on
 * the plugin's scope, handing that task the listener. The listener-registration methods only
 * forward their first argument to the plugin. No properties are exposed.
 */
package app.documents2;

import com.lanritec.mobileclient.sdk.documents.launch.DocumentLauncher;

import app.documents.pick.PickCoroutineArgs;
import app.documents.pick.PickOptions;
import app.documents.upload.DocumentUploader;
import app.scripting.ErrorEvent;
import app.scripting.EventListener;
import app.scripting.JavaScriptValue;
import app.scripting.WebViewPlugin;
import app.bridge.codec.Plugin;
import app.bridge.codec.PluginMethod;
import app.bridge.codec.PluginProperty;

import app.serial.CoroutineUtils;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import r0.u.EmptyMap;

public final class DocumentsBridge implements Plugin {
    /**
     * Always the empty map, so scripts see no properties.
     */
    public final Map<String, PluginProperty> attributes;
    public final Map<String, PluginMethod> jsMethods;
    /**
     * Every method reads this at call time rather than capturing it. It is assigned last in the
     * constructor, which works because the constructor only builds the method objects and never
     * invokes them.
     */
    public final DocumentsPlugin plugin;

    @Override
    public WebViewPlugin getInstance() {
        return plugin;
    }

    @Override
    public Map<String, PluginProperty> getProperties() {
        return this.attributes;
    }

    @Override
    public Map<String, PluginMethod> getMethods() {
        return this.jsMethods;
    }

    public DocumentsBridge(DocumentsPlugin plugin) {
        // Wraps the first argument's map in PickOptions and starts DocumentsPickCoroutine with the
        // current activity. Without an activity the listener gets an error and nothing is
        // launched.
        PluginMethod pick =  new PluginMethod() {
            @Override
            public void invoke(final List<JavaScriptValue> list, final EventListener listener) {
                // throw null raises a NullPointerException, so a null argument list fails at once
                // in every method here.
                if (list == null) {
                    throw null;
                }
                // The outcome of a document action is only ever reported through the listener, so
                // a missing listener is thrown instead of being reported.
                if (listener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                final DocumentsPlugin plugin = DocumentsBridge.this.plugin;
                // When the guard rules an index out, the argument is read as
                // JavaScriptValue.undefinedValue rather than taken from the list.
                final JavaScriptValue element = r0.u.g.w(list) >= 0 ? (JavaScriptValue)list.get(0) : JavaScriptValue.undefinedValue;
                if (plugin == null) {
                    throw null;
                }
                if (element == null) {
                    throw null;
                }
                final PickOptions options = new PickOptions(element.asMap());
                // The activity is looked up on each call because it may be null, and it is checked
                // before any coroutine is created.
                final AppCompatActivity activity = plugin.getActivity();
                if (activity != null) {
                    final PickCoroutineArgs args = new PickCoroutineArgs(options);
                    CoroutineUtils.launchCoroutine(plugin.scope, null, null, new DocumentsPickCoroutine(args, activity, listener), 3, null);
                }
                else {
                    listener.onError(new ErrorEvent("Fatal error: Activity not available"));
                }
            }
        };

        // Expects id, url and two further arguments. The id may be a string or a map with a String
        // id entry, and the url must give a non-null asNullableString. The third and fourth
        // arguments are passed through unchecked.
        PluginMethod send =  new PluginMethod() {
            @Override
            public void invoke(final List<JavaScriptValue> list, final EventListener listener) {
                if (list == null) {
                    throw null;
                }
                if (listener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                final DocumentsPlugin plugin = DocumentsBridge.this.plugin;
                // Each index the guard rules out reads as undefinedValue, the same per-argument
                // pattern every method here uses.
                final JavaScriptValue element = r0.u.g.w(list) >= 0 ? (JavaScriptValue)list.get(0) : JavaScriptValue.undefinedValue;
                final JavaScriptValue element2 = (1 <= r0.u.g.w(list)) ? (JavaScriptValue)list.get(1) : JavaScriptValue.undefinedValue;
                final JavaScriptValue element3 = (2 <= r0.u.g.w(list)) ? (JavaScriptValue)list.get(2) : JavaScriptValue.undefinedValue;
                final JavaScriptValue element4 = (3 <= r0.u.g.w(list)) ? (JavaScriptValue)list.get(3) : JavaScriptValue.undefinedValue;
                if (element == null) {
                    throw null;
                }
                if (element2 == null) {
                    throw null;
                }
                if (element3 == null) {
                    throw null;
                }
                if (element4 == null) {
                    throw null;
                }
                final String resolveId = plugin.resolveId(element);
                final String s = element2.asNullableString();
                // Send needs no activity. For example, a map with only a name entry as the id
                // makes resolveId return null, so the listener gets the two-argument error even
                // when the url is present.
                if (resolveId != null && s != null) {
                    final DocumentUploader uploader = new DocumentUploader();
                    // The fourth argument goes before the third in this constructor call, so
                    // reordering either side silently swaps them.
                    CoroutineUtils.launchCoroutine(plugin.scope, null, null, new DocumentsSendCoroutine(uploader, resolveId, s, element4, element3, listener), 3, null);
                }
                else {
                    listener.onError(new ErrorEvent("Expected at least 2 arguments: id, url"));
                }
            }
        };

        // Needs both an activity and a resolvable document id; the second argument goes to
        // ShareDocumentTask unchecked. The activity is checked first, so when both are missing the
        // error names the activity.
        PluginMethod share =  new PluginMethod() {
            @Override
            public void invoke(final List<JavaScriptValue> list, final EventListener listener) {
                if (list == null) {
                    throw null;
                }
                if (listener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                final DocumentsPlugin plugin = DocumentsBridge.this.plugin;
                final JavaScriptValue element = r0.u.g.w(list) >= 0 ? (JavaScriptValue)list.get(0) : JavaScriptValue.undefinedValue;
                final JavaScriptValue element2 = (1 <= r0.u.g.w(list)) ? (JavaScriptValue)list.get(1) : JavaScriptValue.undefinedValue;
                if (element == null) {
                    throw null;
                }
                if (element2 == null) {
                    throw null;
                }
                final AppCompatActivity activity = plugin.getActivity();
                ErrorEvent errorEvent;
                if (activity != null) {
                    final String id = plugin.resolveId(element);
                    if (id != null) {
                        final DocumentLauncher launcher = new DocumentLauncher();
                        CoroutineUtils.launchCoroutine(plugin.scope, null, null, new ShareDocumentTask(launcher, activity, id, element2, listener), 3, null);
                        return;
                    }
                    errorEvent = new ErrorEvent("DocumentID not provided");
                }
                else {
                    errorEvent = new ErrorEvent("Fatal error: Activity not available");
                }
                listener.onError(errorEvent);
            }
        };

        // Uses the same checks and error messages as share but launches DocumentsPreviewCoroutine;
        // keep the two in step when changing either.
        PluginMethod preview =  new PluginMethod() {
            @Override
            public void invoke(final List<JavaScriptValue> list, final EventListener listener) {
                if (list == null) {
                    throw null;
                }
                if (listener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                final DocumentsPlugin plugin = DocumentsBridge.this.plugin;
                final JavaScriptValue element = r0.u.g.w(list) >= 0 ? (JavaScriptValue)list.get(0) : JavaScriptValue.undefinedValue;
                final JavaScriptValue element2 = (1 <= r0.u.g.w(list)) ? (JavaScriptValue)list.get(1) : JavaScriptValue.undefinedValue;
                if (element == null) {
                    throw null;
                }
                if (element2 == null) {
                    throw null;
                }
                final AppCompatActivity activity = plugin.getActivity();
                ErrorEvent errorEvent;
                if (activity != null) {
                    final String resolveId = plugin.resolveId(element);
                    if (resolveId != null) {
                        final DocumentLauncher launcher = new DocumentLauncher();
                        CoroutineUtils.launchCoroutine(plugin.scope, null, null, new DocumentsPreviewCoroutine(launcher, activity, resolveId, element2, listener), 3, null);
                        return;
                    }
                    errorEvent = new ErrorEvent("DocumentID not provided");
                }
                else {
                    errorEvent = new ErrorEvent("Fatal error: Activity not available");
                }
                listener.onError(errorEvent);
            }
        };

        // Takes no promise, since the listener is never read. The first argument, or
        // undefinedValue when the guard rules it out, goes straight to the plugin's retain without
        // a null check.
        PluginMethod onAddEventListener =  new PluginMethod() {
            @Override
            public void invoke(final List<JavaScriptValue> list, final EventListener listener) {
                if (list == null) {
                    throw null;
                }
                final JavaScriptValue element = r0.u.g.w(list) >= 0 ? (JavaScriptValue)list.get(0) : JavaScriptValue.undefinedValue;
                final DocumentsPlugin plugin = DocumentsBridge.this.plugin;
                plugin.retain(element);
            }
        };

        final PluginMethod onRemoveEventListener;
        // Mirror of onAddEventListener that forwards the first argument to release instead.
        onRemoveEventListener =  new PluginMethod() {
            @Override
            public void invoke(final List<JavaScriptValue> list, final EventListener listener) {
                if (list == null) {
                    throw null;
                }
                final JavaScriptValue element = r0.u.g.w(list) >= 0 ? (JavaScriptValue)list.get(0) : JavaScriptValue.undefinedValue;
                final DocumentsPlugin plugin = DocumentsBridge.this.plugin;
                plugin.release(element);
            }
        };

        // These keys are the names getMethods exposes, so they must match the names scripts call.
        Pair[] pairArr = new Pair[6];
        pairArr[0] =  new Pair("pick", pick);
        pairArr[1] =  new Pair("send", send);
        pairArr[2] =  new Pair("share", share);
        pairArr[3] =  new Pair("preview", preview);
        pairArr[4] =  new Pair("onAddEventListener", onAddEventListener);
        pairArr[5] =  new Pair("onRemoveEventListener", onRemoveEventListener);
        jsMethods = r0.u.g.K(pairArr);

        attributes = (Map) EmptyMap.INSTANCE;

        this.plugin = plugin;
    }
}
