/*
 * Exposes the layout plugin to page script by mapping five method names to handlers: select a
 * navigation item by id, go back to the previously visited item, report the current item's stack
 * size through a promise, and retain or release event listeners. The navigation handlers do no
 * navigation themselves; they launch SelectNavItemTask, SelectLastVisitedTask or NavStackSizeTask
 * through CoroutineUtils.launch with the plugin's scope. The bridge keeps only the plugin and the
 * method table, and its property map is taken from a static field.
 */
package app.portal;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.bridge.codec.Plugin;
import app.bridge.codec.PluginMethod;
import app.bridge.codec.PluginProperty;
import app.layout.navigation.NavigationModel;
import app.log.Logger2;
import app.scripting.EventListener;
import app.scripting.JavaScriptValue;
import app.scripting.WebViewPlugin;
import app.serial.CoroutineUtils;

import o0.r.l0;

import r0.y.c.i;

public final class LayoutJsBridge implements Plugin {

    /**
     * Supplies the activity and the scope the handlers use, and is what getInstance returns.
     */
    public final LayoutPlugin plugin;
    public final Map<String, PluginMethod> methods;
    public final Map<String, PluginProperty> properties = (Map) r0.u.o.a;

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

    public LayoutJsBridge(LayoutPlugin plugin) {
        this.plugin = plugin;
        this.methods = r0.u.g.K(
                new r0.k<>("selectNavigationItem", new PluginMethod() {
                    @Override
                    public void invoke(List<JavaScriptValue> args, EventListener eventListener) {
                        // An empty argument list yields undefinedValue instead of an
                        // IndexOutOfBoundsException; a null first element still stops the call
                        // below with an exception.
                        JavaScriptValue itemValue = args.isEmpty() ? JavaScriptValue.undefinedValue : args.get(0);
                        LayoutPlugin plugin = LayoutJsBridge.this.plugin;
                        if (itemValue == null) {
                            i.j("navItem");
                            throw null;
                        }
                        // The argument must be an object whose id entry is a string, since any
                        // other id type fails this cast. Example: {id: "home"} gives id "home",
                        // while {} gives null and the "not provided" message.
                        String id = (String)itemValue.asMap().get("id");
                        String errorMessage = null;
                        NavigationModel.NavigationItem navItem = null;
                        if (id != null) {
                            androidx.appcompat.app.AppCompatActivity activity = plugin.getActivity();
                            // With no activity the call ends quietly: no task is launched and
                            // nothing is logged.
                            if (activity == null)
                                return;
                            PortalViewModel model = new l0(activity).a(PortalViewModel.class);
                            i.b(model, "ViewModelProvider(activi…talViewModel::class.java)");
                            PortalConfig config = model.config.d();
                            // navItem stays null when no item has this id, or when the config, its
                            // navigation or its item list is null, and that case reaches the log below.
                            if (config != null && config.navigation != null && config.navigation.items != null) {
                                Iterator iterator = config.navigation.items.iterator();
                                // Linear scan that stops at the first item whose id matches.
                                // Example: with items a, b, c and id b, next() runs twice and
                                // navItem is b; running off the end resets navItem to null.
                                do {
                                    if (!iterator.hasNext()) {
                                        navItem = null;
                                        break;
                                    }
                                    navItem = (NavigationModel.NavigationItem) iterator.next();
                                } while (!i.a(((NavigationModel.NavigationItem) navItem).id, id));
                            }
                            if (navItem != null) {
                                // Selection happens in SelectNavItemTask; this handler does not
                                // wait for it and reports nothing back to the page.
                                CoroutineUtils.launch(plugin.scope, null, null, new SelectNavItemTask(plugin, (NavigationModel.NavigationItem) navItem, null), 3, null);
                                return;
                            }
                            errorMessage = "Unable to find nav item with id=" + id;
                        } else {
                            errorMessage = "ID of navigation item not provided";
                        }
                        // Only the two failure cases reach this log, and script gets no error
                        // back.
                        Logger2.error("LayoutWebViewPlugin", errorMessage);
                    }
                }),
                new r0.k<>("selectLastVisitedNavigationItem", new PluginMethod() {
                    @Override
                    public void invoke(List<JavaScriptValue> args, EventListener eventListener) {
                        LayoutPlugin plugin = LayoutJsBridge.this.plugin;
                        // Takes no arguments; the task chooses the target from the navigation's
                        // previous id.
                        CoroutineUtils.launch(plugin.scope, null, null, new SelectLastVisitedTask(plugin, null), 3, null);
                    }
                }),
                new r0.k<>("getCurrentNavigationItemStackSize", new PluginMethod() {
                            @Override
                            public void invoke(List<JavaScriptValue> args, EventListener eventListener) {
                                // The size can only be delivered through the promise, so a call
                                // without one is rejected at once instead of launching a task with
                                // nowhere to answer.
                                if (eventListener != null)
                                {
                                    LayoutPlugin plugin = LayoutJsBridge.this.plugin;
                                    CoroutineUtils.launch(plugin.scope, null, null, new NavStackSizeTask(plugin, eventListener,  null),3, null);
                                }
                                else
                                    throw new IllegalStateException("JavaScriptPromise not provided");
                            }
                        }
                        ),
                new r0.k<>("onAddEventListener", new PluginMethod() {
                    @Override
                    public void invoke(List<JavaScriptValue> args, EventListener eventListener) {
                        // Listener bookkeeping is left to the plugin's retain and release; the
                        // first argument, or undefinedValue, is passed on as is.
                        JavaScriptValue event = args.isEmpty() ? JavaScriptValue.undefinedValue : args.get(0);
                        LayoutJsBridge.this.plugin.retain(event);
                    }
                }),
                new r0.k<>("onRemoveEventListener", new PluginMethod() {
                    @Override
                    public void invoke(List<JavaScriptValue> args, EventListener eventListener) {
                        JavaScriptValue event = args.isEmpty() ? JavaScriptValue.undefinedValue : args.get(0);
                        LayoutJsBridge.this.plugin.release(event);
                    }
                })
        );
    }
}
