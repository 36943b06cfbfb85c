/*
 * Supplies a fixed list of four application plugins and installs an instance of itself as
 * PluginRegistry's default when the class is initialized.
 */
package com.lanritec.mobile.plugins;

import com.lanritec.mobile.offline.clientstore.ClientStoreApplicationPlugin;
import com.lanritec.mobileclient.sdk.observers.AppPlugin;
import com.lanritec.mobileclient.sdk.observers.SDKApplicationPlugin;
import com.lanritec.mobileclient.web.PMCApplicationPlugin;
import com.lanritec.mobileclient.web.locationrecorder.LocationRecorderApplicationPlugin;

import app.plugin.PluginRegistry;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import r0.u.g;

public final class DefaultApplicationPluginsFactory extends PluginRegistry {

    public static final RegistryFactory Companion = new RegistryFactory(null);

    public static final class RegistryFactory {
        public RegistryFactory(DefaultConstructorMarker marker) {
        }
    }

    public DefaultApplicationPluginsFactory() {
    }

    @Override 
    public List<AppPlugin> getAppPlugins() {
        return this.appPlugins;
    }
    /**
     * Built once per instance during construction, from plugins passed in this order: location
     * recorder, client store, PMC, SDK; getAppPlugins returns this same list on every call.
     */
    private final List<AppPlugin> appPlugins = g.I(new AppPlugin[]{new LocationRecorderApplicationPlugin(), new ClientStoreApplicationPlugin(), new PMCApplicationPlugin(), new SDKApplicationPlugin()});

    // Registers this factory as the default one.
    static {
        // Runs once at class initialization, after the Companion field above is set; a new
        // instance, whose plugins are created at that moment, becomes
        // PluginRegistry.defaultInstance once the registry's companion has been checked to be
        // non-null.
        PluginRegistry.RegistryFactory registryFactory = PluginRegistry.Companion;
        DefaultApplicationPluginsFactory defaultFactory = new DefaultApplicationPluginsFactory();
        Objects.requireNonNull(registryFactory);
        PluginRegistry.defaultInstance = defaultFactory;
    }
}
