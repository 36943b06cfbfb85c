package com.lanritec.mobileclient.sdk.observers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.webkit.CookieManager;
import android.webkit.WebView;

import app.auth.SessionHolder;
import app.serial.CoroutineUtils;

import k0.a.n1;

import o0.r.c;
import o0.r.d_2;
import o0.r.r;

import r0.y.c.i;

public final class PegaLifecycleObserver implements d_2 {
    /**
     * Starts the session's coroutine job, clears all cookies and enables
     * WebView debugging for debuggable builds.
     *
     * @param owner The component, the `LifecycleObserver` is added to.
     */
    @Override
    public void c(r owner) {
        if (owner != null) {
            // A new job replaces any earlier one here. Only onDestroy cancels a job.
            SessionHolder.getSession().jobScope = CoroutineUtils.createSupervisorJob(null, 1);
            CookieManager cookieManager = CookieManager.getInstance();
            // Cookies stay accepted while existing ones are cleared. With a null callback,
            // completion of the removal is not reported.
            cookieManager.setAcceptCookie(true);
            cookieManager.removeAllCookies(null);
            Context mContext = CoroutineUtils.getApplicationContext();
            // Nothing here turns debugging back off for non-debuggable builds.
            if ((mContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
        } else {
            i.j("owner");
            throw null;
        }
    }

    /**
     * Cancels the session's coroutine job and clears it.
     *
     * @param owner The component, the `LifecycleObserver` is added to.
     */
    @Override
    public void onDestroy(r owner) {
        if (owner != null) {
            n1 job = SessionHolder.getSession().jobScope;
            if (job != null) {
                CoroutineUtils.cancelJob$default(job, null, 1, null);
            }

            // The job is cleared even when it was already null, so a second onDestroy cancels
            // nothing.
            SessionHolder.getSession().jobScope = null;
        } else {
            i.j("owner");
            throw null;
        }
    }

    @Override
    public void a(r owner) {
        c.d(this, owner);
    }

    @Override
    public void onStart(r owner) {
        c.e(this, owner);
    }

    @Override
    public void onStop(r owner) {
        c.f(this, owner);
    }

    @Override
    public void v(r owner) {
        c.c(this, owner);
    }
}
