/*
 * Receives intents from outside the app and hands each one to a single IntentHandler. onCreate
 * offers the launching intent first to an OIDCObserver and then to an OpenUrlObserver, and
 * registers the first one whose canHandle accepts it as a lifecycle observer; if neither accepts,
 * the activity finishes at once. Intents that arrive later through onNewIntent go to that same
 * handler's handle method. The coroutine scope built in the constructor is passed to the OIDC
 * observer and cancelled in onDestroy, so work started on it does not outlive the activity.
 */
package com.lanritec.mobileclient.sdk.exported;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.Iterator;

import app.auth.SessionHolder;
import app.log.Logger2;
import app.oidc.IntentHandler;
import app.serial.CoroutineUtils;

import k0.a.a.l;
import k0.a.d0;
import k0.a.g0;
import k0.a.s1;
import k0.a.t0_2;
import k0.a.u;
import k0.a.w1;

import o0.b.c.e_2;

import r0.u.g;
import r0.v.f;

/**
 * Entry point for intents coming from outside the app; hands the intent to the first observer that can handle it.
 */
public final class ExportedActivity extends e_2 {
    /**
     * Shared with OIDCObserver for its redirect coroutine and delay job, and cancelled in
     * onDestroy.
     */
    public final g0 scope;
    public IntentHandler observer;

    public ExportedActivity() {
        u job = CoroutineUtils.newJob(null, 1);
        d0 defaultDispatcher = t0_2.a;
        w1 mainDispatcher = l.b;
        f plus = f.a.a_2.d((s1) job, mainDispatcher);
        this.scope = new k0.a.a.f(plus);
    }

    /**
     * Sets the authentication_key extra that OIDCObserver.canHandle tests, so an activity started
     * here always selects the OIDC flow. NEW_TASK lets the call come from a context that is not an
     * activity.
     */
    public static final void start(Context context, Uri uri) {
        Intent start = new Intent(context, (Class<?>) ExportedActivity.class);
        start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        start.putExtra("authentication_key", true);
        start.setData(uri);
        Object obj = o0.k.c.a.a_4;
        context.startActivity(start, null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        IntentHandler handler;
        Object obj;
        super.onCreate(bundle);
        Logger2.debug("ExportedActivity", "Started by intent: " + getIntent());
        // Order matters: the OIDC observer is asked first, so an intent that satisfies both
        // handlers goes to it.
        Iterator it = g.I(new IntentHandler[]{new OIDCObserver(this.scope, SessionHolder.getSession().authenticationSession), new OpenUrlObserver()}).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            IntentHandler intentHandler = (IntentHandler) obj;
            Intent intent = getIntent();
            if (intentHandler.canHandle(intent)) {
                break;
            }
        }
        handler = (IntentHandler) obj;

        // With no handler, observer stays null, and any later onNewIntent only logs a warning.
        if (handler != null) {
            getLifecycle().addObserver(handler);
        } else {
            finish();
        }
        this.observer = handler;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CoroutineUtils.cancelScope(this.scope, null);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        IntentHandler intentHandler = this.observer;
        if (intentHandler != null) {
            intentHandler.handle(intent);
        } else {
            Logger2.warning("ExportedActivity", "No observer registered to handle intent");
        }
    }
}
