/*
 * Does all its work as a side effect of onCreate, which Android calls early in process startup for
 * a registered provider. It installs a new PegaSession in SessionHolder and makes sure the default
 * plugins factory class is loaded when PluginRegistry has no default instance. It then registers
 * each app plugin from the default registry as an observer of the process lifecycle. Every data
 * operation throws UnsupportedOperationException.
 */
package com.lanritec.mobileclient.sdk;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import app.auth.PegaSession;
import app.auth.SessionHolder;
import app.plugin.PluginRegistry;

import com.lanritec.mobileclient.sdk.observers.AppPlugin;

import java.util.Objects;

import kotlin.reflect.KProperty;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class PegaCoreProvider extends ContentProvider {
    @Override
    public int delete(Uri uri, String str, String[] strArr) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getType(Uri uri) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean onCreate() {
        PegaSession session = new PegaSession();
        KProperty[] properties = SessionHolder.delegatedProperties;
        // The session must be stored before the next line reads it back through getSession.
        SessionHolder.sessionDelegate.setValue(null, SessionHolder.delegatedProperties[0], session);
        // Throws NullPointerException at startup if the new session has no prefs.
        Objects.requireNonNull(SessionHolder.getSession().prefs);
        PluginRegistry.RegistryFactory companion = PluginRegistry.Companion;
        Objects.requireNonNull(companion);
        if (PluginRegistry.defaultInstance == null) {
            // Load the default plugins factory when none is set yet
            try {
                // Class.forName also initializes the class and runs its static initializers; the
                // returned Class is ignored, so only that side effect matters.
                Class.forName("com.lanritec.mobile.plugins.DefaultApplicationPluginsFactory");
            } catch (ClassNotFoundException e) {
                // sneakyThrow itself throws, so a missing class fails onCreate with the original
                // ClassNotFoundException, unwrapped.
                throw sneakyThrow(e);
            }
        }
        ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        Lifecycle lifecycle = processLifecycleOwner.getLifecycle();
        // getDefault is read only after the factory class above has had its chance to load.
        for (AppPlugin appPlugin : companion.getDefault().getAppPlugins()) {
            lifecycle.addObserver(appPlugin);
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        throw new UnsupportedOperationException();
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so a checked exception leaves without being
        // declared or wrapped.
        throw (T) throwable;
    }
}
