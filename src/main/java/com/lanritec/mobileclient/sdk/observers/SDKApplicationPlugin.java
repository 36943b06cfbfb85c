/*
 * Hooks the SDK into lifecycle callbacks. On c it registers a new PegaLifecycleObserver with the
 * session's plugin list and adds the fixed plugin-name handler to declarationHandlers. onStart and
 * onStop post foreground and background events to the EventBus.
 */
package com.lanritec.mobileclient.sdk.observers;

import app.auth.SessionHolder;
import app.net.session.EventBus;

import java.util.Set;

import o0.r.r;

import r0.y.b.a;
import r0.y.c.i;

/**
 * Connects a <see cref="com.lanritec.mobileclient.sdk.observers.PegaLifecycleObserver"/>
 * to application lifecycle.
 */
public final class SDKApplicationPlugin extends AppPlugin {

    @Override
    public void c(r owner) {
        if (owner != null) {
            // Each call adds a fresh observer and another copy of the name handler, so calling c
            // twice registers both twice.
            SessionHolder.getSession().pluginList.add(new PegaLifecycleObserver());
            a<Set<String>> handler = PluginNameList.INSTANCE;
            if (handler != null) {
                this.declarationHandlers.add(handler);
            } else {
                i.j("declarationHandler");
                throw null;
            }
        } else {
            i.j("owner");
            throw null;
        }
    }

    @Override
    public void onStart(r owner) {
        if (owner != null) {
            // Null owners fail just like in c, before any event is posted.
            EventBus.post(new ForegroundEvent());
        } else {
            i.j("owner");
            throw null;
        }
    }

    @Override
    public void onStop(r owner) {
        if (owner != null) {
            EventBus.post(new BackgroundEvent());
        } else {
            i.j("owner");
            throw null;
        }
    }

}
