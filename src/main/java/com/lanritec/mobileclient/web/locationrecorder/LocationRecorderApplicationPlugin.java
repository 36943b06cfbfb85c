/*
 * Hooks the location recorder into the app session when the plugin's c callback runs. It registers
 * a name provider that answers "pxLocationRecorder", then adds two observers that are inner
 * instances of the shared LocationRecorder: one to the authentication session's listeners and one
 * to the session plugin list.
 */
package com.lanritec.mobileclient.web.locationrecorder;

import com.lanritec.mobileclient.sdk.observers.AppPlugin;

import app.auth.SessionHolder;

import kotlin.jvm.internal.Lambda;

import o0.r.r;

import r0.y.b.a;

public final class LocationRecorderApplicationPlugin extends AppPlugin {

    @Override
    public void c(r owner) {

        addDeclarationHandler(PluginNameProvider.INSTANCE);
        // Each call builds a new inner observer bound to LocationRecorder.instance, so every run
        // of c adds another pair.
        SessionHolder.getSession().authenticationSession.addListener(LocationRecorder.instance.new AuthenticationObserver());
        SessionHolder.getSession().pluginList.add(LocationRecorder.instance.new ActivityLifecycleObserver());

    }

    /**
     * A zero-argument Kotlin lambda (super(0) sets the arity) that supplies the plugin's declared
     * name.
     */
    public static final class PluginNameProvider extends Lambda<String> implements a<String> {

        public static final PluginNameProvider INSTANCE = new PluginNameProvider();

        public PluginNameProvider() {
            super(0);
        }

        @Override
        public String invoke() {
            return "pxLocationRecorder";
        }

    }

}
