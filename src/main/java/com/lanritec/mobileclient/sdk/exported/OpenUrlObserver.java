/*
 * Forwards deep-link uris received by ExportedActivity to the app as UriSource events on EventBus,
 * then closes the activity. canHandle accepts an intent when the k.c test matches the uri
 * authority against one of the supportedActions names. c then posts the event: a plain post when
 * the session's lifecycleBound flag is set, otherwise a sticky post after the app's launch intent
 * has been started. The activity is finished in c whether or not the intent carried data, so this
 * handler never stays alive for later intents.
 */
package com.lanritec.mobileclient.sdk.exported;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.auth.SessionHolder;
import app.net.session.EventBus;
import app.ui.webview.UriSource;
import app.log.Logger2;
import app.oidc.IntentHandler;
import app.serial.CoroutineUtils;

import java.util.Collection;
import java.util.Set;

import o0.r.r;

import r0.d0.k;
import r0.u.g;

/**
 * Responds to deep linking and handles navigation action.
 */
public final class OpenUrlObserver implements IntentHandler {

    /**
     * Authority names that canHandle accepts; an intent whose authority does not pass the k.c test
     * against any of them is left for ExportedActivity to finish.
     */
    public static final Set<String> supportedActions = g.j0(new String[]{"openAssignment", "openCase", "openHarness"});
    /**
     * Assigned in c from the lifecycle owner, then used only to finish the activity.
     */
    public ExportedActivity activity;

    @Override
    public void a(r owner) {
        o0.r.c.d(this, owner);
    }


    @Override
    public void c(r owner) {
        boolean isExportedActivity = owner instanceof ExportedActivity;
        // The owner is cast without a check, so this observer must only be registered on an
        // ExportedActivity.
        ExportedActivity exportedActivity = (ExportedActivity) owner;
        this.activity = exportedActivity;
        Intent intent = exportedActivity.getIntent();
        // A missing intent or missing data skips posting but still finishes the activity below.
        Uri data = intent != null ? intent.getData() : null;

        if (data != null) {
            Logger2.debug("OpenUrlObserver", "Post open url action: " + data);
            // The choice depends on the session's lifecycleBound flag: when it is set, a plain
            // post is enough; otherwise the app is launched first and the event is posted sticky.
            if (SessionHolder.getSession().lifecycleBound) {
                EventBus eventBus = EventBus.INSTANCE;
                EventBus.post(new UriSource(data));
            } else {
                // Bring the host application to the front and keep the uri in a sticky event.
                CoroutineUtils.appContext().startActivity(CoroutineUtils.appContext().getPackageManager().getLaunchIntentForPackage(CoroutineUtils.appContext().getPackageName()));
                EventBus eventBus = EventBus.INSTANCE;
                EventBus.postSticky(new UriSource(data));
            }
        }

        Activity activity = this.activity;
        // Finishes in every case, so ExportedActivity is closed right after the uri has been
        // forwarded.
        activity.finish();
    }

    @Override
    public void onDestroy(r owner) {
        o0.r.c.b(this, owner);
    }

    @Override
    public void onStart(r owner) {
        o0.r.c.e(this, owner);
    }

    @Override
    public void onStop(r owner) {
        o0.r.c.f(this, owner);
    }

    @Override
    public void v(r owner) {
        o0.r.c.c(this, owner);
    }

    @Override
    public boolean canHandle(Intent intent) {
        Set<String> set = supportedActions;
        // An empty set of actions returns false without reading the intent.
        if (!(set instanceof Collection) || !set.isEmpty()) {
            for (String str : set) {
                // A null uri or a null authority never matches, so such an intent returns false.
                Uri data = intent.getData();
                String host;
                if (data != null && (host = data.getAuthority()) != null) {
                    if (k.c(host, str, true)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public void handle(Intent intent) {
    }


}
