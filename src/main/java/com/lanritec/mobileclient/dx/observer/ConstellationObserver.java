/*
 * Builds a session object when its owner is created and passes the owner's later lifecycle
 * callbacks on to it. onCreate reads the server URL, application alias and channel id from the
 * shared container configuration, installs a LogAdapter as the app logger, and constructs a
 * ConstellationSession with the presenter given to the constructor. The session field stays null
 * until onCreate has run, so onStart, onStop and onDestroy depend on being called after it.
 */
package com.lanritec.mobileclient.dx.observer;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.R;
import com.lanritec.mobileclient.dx.DxActivity;

import app.config.ContainerConfigHolder;
import app.constellation.auth.ConstellationAuthHelper;
import app.constellation.auth.LogAdapter;
import app.presenter.NavigationPresenter;
import app.session.AppLogger;
import app.session.SessionLifecycle;
import app.binder.ConstellationSession;

import kotlin.jvm.internal.Intrinsics;

/**
 * An observer on lifecycle callbacks of the [DxActivity].
 *
 * Responsible for maintaining the lifecycle of the constellation object.
 */
public final class ConstellationObserver implements DefaultLifecycleObserver {

    /**
     * Handed to each session this observer creates, as its navigation presenter.
     */
    public final NavigationPresenter constellationPresenter;
    /**
     * Replaced on every onCreate; public, so other code can reach the session once it has been
     * built.
     */
    public SessionLifecycle constellation;

    public ConstellationObserver(NavigationPresenter constellationPresenter) {
        this.constellationPresenter = constellationPresenter;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // Only a DxActivity owner is accepted; any other owner throws
        // IllegalArgumentException("Failed requirement.").
        if (owner instanceof DxActivity) {
            String applicationId = ContainerConfigHolder.getContainerConfiguration().applicationAlias;
            // A missing application alias throws before any logger or session is set up.
            if (applicationId != null) {
                String url = ContainerConfigHolder.getContainerConfiguration().serverUrl;
                String channelId = ContainerConfigHolder.getContainerConfiguration().channelId;

                LogAdapter logger = new LogAdapter();
                ConstellationAuthHelper authHelper = new ConstellationAuthHelper();
                NavigationPresenter contributingActivity = constellationPresenter;
                boolean logging =
                        ContainerConfigHolder.getContainerConfiguration().offline.enabled;
                // Points the shared AppLogger delegate at the new adapter before the session is
                // built.
                AppLogger.LoggerHolder.loggerDelegate.setValue(AppLogger.INSTANCE, AppLogger.LoggerHolder.delegatedProperties[0], logger);
                // A null server URL or channel id stops here with a NullPointerException; the
                // alias was already checked above, so its check cannot fail.
                Intrinsics.checkNotNull(url);
                Intrinsics.checkNotNull(applicationId);
                Intrinsics.checkNotNull(channelId);
                constellation = new ConstellationSession(
                        url,
                        applicationId,
                        channelId,
                        contributingActivity,
                        authHelper,
                        logging
                );
                constellation.onStop();
            } else {
                throw new IllegalArgumentException("Required value was null.");
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        constellation.onResume();
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        constellation.onPause();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        constellation.onStart();
    }
}
