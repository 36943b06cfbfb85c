/*
 * Exposes a SearchPlugin to JavaScript through the Plugin interface as one property and three
 * named methods. The recentlyOpened property reads and writes through the plugin's generic
 * getValue and setValue with the first entry of SearchPlugin.PROPERTIES. show opens a search
 * component as a child of the web view's parent component and wires the script's listener to it as
 * its callback. onAddEventListener and onRemoveEventListener pass their first argument to retain
 * and release. Both maps are built once in the constructor and returned unchanged by the getters.
 */
package app.search2;

import com.lanritec.mobileclient.sdk.webview.PMCWebView;

import app.bridge.codec.Plugin;
import app.bridge.codec.PluginMethod;
import app.bridge.codec.PluginProperty;
import app.bridge.codec.WritableProperty;
import app.scripting.ErrorEvent;
import app.scripting.EventListener;
import app.scripting.JavaScriptValue;
import app.scripting.WebViewPlugin;
import app.search.SearchBarController;
import app.ui.component.ComponentHost;
import app.ui.component.ViewComponent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The javascript bridge from application specific JavaScript code to the native code for the SearchView
 */
public final class SearchViewBridge implements Plugin {

    /**
     * The plugin that every property accessor and method delegates to; getInstance also returns
     * it.
     */
    public final SearchPlugin host;

    /**
     * Built with Collections.singletonMap, so it cannot be changed after construction.
     */
    public final Map<String, PluginProperty> properties;

    /**
     * Keyed by the method name the JavaScript side calls.
     */
    public final Map<String, PluginMethod> methods;


    public SearchViewBridge(SearchPlugin plugin) {
        this.host = plugin;
        Map<String, PluginProperty> properties = Collections.singletonMap(
                "recentlyOpened",
                new WritableProperty() {
                    @Override
                    public void setValue(JavaScriptValue value) {
                        Intrinsics.checkParameterIsNotNull(value, "value");
                        SearchPlugin searchPlugin = SearchViewBridge.this.host;
                        // Writes pass the current recentlyOpened value and the first PROPERTIES
                        // entry; getValue below uses the same pair, so both must refer to the same
                        // descriptor.
                        searchPlugin.setValue(searchPlugin.recentlyOpened, searchPlugin, SearchPlugin.PROPERTIES[0], value);
                    }

                    @Override
                    public JavaScriptValue getValue() {
                        SearchPlugin searchPlugin = SearchViewBridge.this.host;
                        return searchPlugin.getValue(searchPlugin.recentlyOpened, searchPlugin, SearchPlugin.PROPERTIES[0]);
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(properties, "java.util.Collections.si\u2026(pair.first, pair.second)");
        this.properties = properties;
        this.methods = r0.u.g.K(
                new Pair[]{
                        new Pair<String, PluginMethod>(
                                "show",
                                new PluginMethod() {
                                    @Override
                                    public void invoke(List<JavaScriptValue> args, final EventListener listener) {
                                        Intrinsics.checkParameterIsNotNull(args, "args");
                                        // show reports its result only through the listener, so a
                                        // call without one is rejected before any work is done.
                                        if (listener == null) {
                                            throw new IllegalStateException("JavaScriptPromise not provided");
                                        }
                                        // When the check on args fails, the undefined value stands
                                        // in for the first argument; any further arguments are
                                        // ignored.
                                        JavaScriptValue data = r0.u.g.w(args) >= 0 ? args.get(0) : JavaScriptValue.undefinedValue;
                                        EventListener listenerToPass = listener;
                                        final WebViewPlugin searchPlugin = SearchViewBridge.this.host;
                                        // Locks on the plugin so two concurrent show calls cannot
                                        // both pass the already-shown check and each create a
                                        // component.
                                        synchronized (searchPlugin) {
                                            Intrinsics.checkParameterIsNotNull(data, "data");
                                            ViewComponent component;
                                            PMCWebView webGroup2 = searchPlugin.getWebView();
                                            ViewComponent parentCpn;
                                            ComponentHost group;
                                            // Walks from the web view to its parent component's
                                            // host to find the current component; any missing link
                                            // gives null, which counts as not shown.
                                            if (webGroup2 != null && (parentCpn = webGroup2.getParentComponent()) != null
                                                    && (group = parentCpn.host) != null) {
                                                component = group.getCurrent();
                                            } else {
                                                component = null;
                                            }
                                            // A second show while the search component is current
                                            // sends an error to the listener instead of opening
                                            // another component.
                                            if (component instanceof SearchComponent) {
                                                ErrorEvent errorEvent = new ErrorEvent("SearchViewComponent already shown");
                                                listenerToPass.onError(errorEvent);
                                            } else {
                                                PMCWebView webGroup3 = searchPlugin.getWebView();
                                                ViewComponent parent = webGroup3 != null ? webGroup3.getParentComponent() : null;
                                                if (parent != null) {
                                                    // displayAsRoot is forced to false whatever the
                                                    // caller sent; for example, {query: "a",
                                                    // displayAsRoot: true} becomes {query: "a",
                                                    // displayAsRoot: false}.
                                                    Map dataMap = r0.u.g.E0(data.asMap());
                                                    Map dpresent;
                                                    // Empty data gets an immutable single-entry map
                                                    // instead of a copy.
                                                    if (dataMap.isEmpty()) {
                                                        dpresent = Collections.singletonMap("displayAsRoot", Boolean.FALSE);
                                                        Intrinsics.checkExpressionValueIsNotNull(dpresent, "java.util.Collections.si\u2026(pair.first, pair.second)");
                                                    } else {
                                                        LinkedHashMap withRootFlag = new LinkedHashMap(dataMap);
                                                        withRootFlag.put("displayAsRoot", Boolean.FALSE);
                                                        dpresent = withRootFlag;
                                                    }
                                                    component = parent.createChildComponent(new SearchPlugin.SearchPayload(dpresent));
                                                } else {
                                                    component = null;
                                                }
                                                // A null child, or a child that is not a
                                                // SearchComponent, is treated as a failure to
                                                // attach.
                                                SearchComponent searchComponent = component instanceof SearchComponent ? (SearchComponent) component : null;
                                                if (searchComponent != null) {
                                                    // One callback object serves both the search bar
                                                    // state, when present, and the component listener,
                                                    // so both report to the same script listener.
                                                    SearchPlugin.SearchCallback callback = new SearchPlugin.SearchCallback(listenerToPass, searchComponent);
                                                    SearchBarController viewState = searchComponent.searchViewState;
                                                    if (viewState != null) {
                                                        viewState.callback = callback;
                                                    }
                                                    searchComponent.searchListener = callback;
                                                } else {
                                                    // Sends the failure to the listener, so the caller
                                                    // ends up with either an attached callback or an
                                                    // error.
                                                    ErrorEvent event = new ErrorEvent("Unable to attach SearchViewComponent");
                                                    listenerToPass.onError(event);
                                                }
                                            }
                                        }
                                    }
                                }),
                        new Pair<String, PluginMethod>(
                                "onAddEventListener",
                                new PluginMethod() {
                                    @Override
                                    public void invoke(List<JavaScriptValue> args, EventListener listener) {
                                        Intrinsics.checkParameterIsNotNull(args, "args");
                                        JavaScriptValue data = r0.u.g.w(args) >= 0 ? args.get(0) : JavaScriptValue.undefinedValue;
                                        SearchPlugin searchPlugin = SearchViewBridge.this.host;
                                        // Only the first argument reaches retain; the listener
                                        // argument is not used and may be null.
                                        searchPlugin.retain(data);
                                    }
                                }),
                        new Pair<String, PluginMethod>(
                                "onRemoveEventListener",
                                new PluginMethod() {
                                    @Override
                                    public void invoke(List<JavaScriptValue> args, EventListener listener) {
                                        Intrinsics.checkParameterIsNotNull(args, "args");
                                        JavaScriptValue data = r0.u.g.w(args) >= 0 ? args.get(0) : JavaScriptValue.undefinedValue;
                                        SearchPlugin searchPlugin = SearchViewBridge.this.host;
                                        // Same argument handling as onAddEventListener, but the
                                        // value is passed to release.
                                        searchPlugin.release(data);
                                    }
                                })});
    }

    @Override
    public WebViewPlugin getInstance() {
        return this.host;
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
