/*
 * Abstract source of app plugins with a static default instance. The Companion factory's
 * getDefault returns defaultInstance and fails if it has not been assigned, so the default must be
 * set before the first call.
 */
package app.plugin;

import com.lanritec.mobileclient.sdk.observers.AppPlugin;

import java.util.List;

import r0.y.c.f;
import r0.y.c.i;

public abstract class PluginRegistry {

    public static final RegistryFactory Companion = new RegistryFactory(null);
    public static PluginRegistry defaultInstance;

    public abstract List<AppPlugin> getAppPlugins();

    public static final class RegistryFactory {

        public RegistryFactory(f marker) {
        }

        public final PluginRegistry getDefault() {
            PluginRegistry registry = defaultInstance;
            if (registry != null) {
                return registry;
            }
            i.k("default");
            throw null;
        }
    }
}
