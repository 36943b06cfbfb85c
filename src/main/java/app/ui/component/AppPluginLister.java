/*
 * Supplies, as a no-argument function object, the plugin delegates gathered from the default
 * PluginRegistry; ViewComponent keeps its single INSTANCE behind the static appPlugins holder.
 */
package app.ui.component;

import app.plugin.PluginRegistry;

import com.lanritec.mobileclient.sdk.observers.AppPlugin;

import java.util.ArrayList;
import java.util.Iterator;

import r0.y.c.j;

// Collects the delegates of all registered app plugins into one list.
public final class AppPluginLister extends j implements r0.y.b.a {
    public static final AppPluginLister INSTANCE = new AppPluginLister();

    public AppPluginLister() {
        super(0);
    }

    @Override
    public Object invoke() {
        Iterable<AppPlugin> pluginList = PluginRegistry.Companion.getDefault().getAppPlugins();
        ArrayList arrayList = new ArrayList();
        Iterator it = pluginList.iterator();
        while (it.hasNext()) {
            // Each plugin's instantiationDelegates pass through r0.u.g.y0 and are added with
            // r0.u.g.b to one shared list, which r0.u.g.z0 turns into the result.
            r0.u.g.b(arrayList, r0.u.g.y0(((AppPlugin) it.next()).instantiationDelegates));
        }
        return r0.u.g.z0(arrayList);
    }
}
