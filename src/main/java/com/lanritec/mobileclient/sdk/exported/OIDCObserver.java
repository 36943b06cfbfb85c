/*
 * Runs a browser-based OIDC authorization round trip for ExportedActivity and reports the outcome
 * to the session's AuthenticationTask. When c receives the activity, it opens the authorization
 * uri from the launching intent through BrowserLauncher. The redirect comes back later through
 * handle, which launches IntentHandlerCoroutine on the shared scope to parse it with handleUri.
 * ResultDelivery holds the single ObserverState that all these paths share and delivers at most
 * one result: once it is RESUMED, later results and state changes are ignored and the activity has
 * already been finished. If a is called again before any delivery, it schedules an
 * AuthFailureDelay job, and an arriving intent cancels that job.
 */
package com.lanritec.mobileclient.sdk.exported;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import app.auth.AuthUtilsKt;
import app.auth2.AuthException;
import app.auth2.AuthenticationSession;
import app.auth.model.OidcAuthorizationResponse;
import app.auth.session.AuthenticationTask;
import browser.info.BrowserInfo;
import browser.info.BrowserInfoException;
import app.mobile.sdk.core.browser.BrowserSearch;
import app.log.Logger2;
import app.oidc.AuthFailureDelay;
import app.oidc.IntentHandler;
import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import k0.a.g0;
import k0.a.n1;

import o0.r.r;

import r0.d0.k;
import r0.l;
import r0.s;
import r0.u.g;
import r0.y.b.p;

/**
 * OIDCObserver starts preferably custom tabs, but fallback to browser.
 * Then when after redirect the intent is received with authentication code, it handles it
 * and starts result delivery.
 */
public final class OIDCObserver implements IntentHandler {
    /**
     * Assigned only in c. launchBrowser and resume both read it through getActivity, so c must run
     * before either of them.
     */
    public ExportedActivity activity;
    /**
     * Owned by ExportedActivity and cancelled in its onDestroy, which also stops the redirect
     * coroutine and any delay job.
     */
    public final g0 scope;
    /**
     * Its sessionStore must be non-null when a result is delivered, or resume throws
     * IllegalStateException and the activity is not finished.
     */
    public final AuthenticationSession authentication;
    public final BrowserLauncher browserLauncher = new BrowserLauncher();

    public final ResultDelivery resultDelivery = new ResultDelivery();

    public OIDCObserver(g0 scope, AuthenticationSession authentication) {
        this.scope = scope;
        this.authentication = authentication;
    }


    @Override
    public void a(r owner) {
        ResultDelivery resultDelivery = this.resultDelivery;
        ObserverState nextState;
        // Relies on the declaration order of ObserverState: 0 is INIT, 1 is STARTED and 3 is
        // INTENT_RECEIVED, so reordering the enum changes this logic.
        int ordinal = resultDelivery.state.ordinal();
        // The first call moves INIT to STARTED. A later call in STARTED or INTENT_RECEIVED moves
        // to CANCELLING and stores the AuthFailureDelay job in resumeJob, where
        // IntentHandlerCoroutine can cancel it. CANCELLING and RESUMED are kept as they are.
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 3) {
                nextState = ObserverState.CANCELLING;
                n1 delayJob = CoroutineUtils.launch(OIDCObserver.this.scope, null, null, new AuthFailureDelay(resultDelivery, null), 3, null);
                resultDelivery.resumeJob = delayJob;
            } else {
                nextState = resultDelivery.state;
            }
        } else {
            nextState = OIDCObserver.ObserverState.STARTED;
        }
        resultDelivery.setState(nextState);
    }

    @Override
    public void c(r owner) {
        Uri uri = null;
        ExportedActivity exportedActivity = (ExportedActivity) owner;
        this.activity = exportedActivity;
        // A missing or relative uri, and any failure from launchBrowser, is caught here and
        // delivered as a failure, which also finishes the activity.
        try {
            Intent intent = exportedActivity.getIntent();
            Uri data = intent.getData();
            if (data != null) {
                // A uri without a scheme is not absolute, so uri stays null and the
                // MessageException below is raised.
                if (data.isAbsolute()) {
                    uri = data;
                }
                if (uri != null) {
                    browserLauncher.launchBrowser(uri);
                    return;
                }
            }
            throw new AuthException.MessageException("Incorrect oauth2 authorization endpoint");
        } catch (Exception exception) {
            resultDelivery.resume(CoroutineUtils.createFailure(exception));
        }
    }

    @Override
    public boolean canHandle(Intent intent) {
        // Only the flag that ExportedActivity.start sets selects this observer; the uri itself is
        // not inspected here.
        return intent.getBooleanExtra("authentication_key", false);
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

    public final class ResultDelivery {

        /**
         * Starts at INIT, and a, setState, resume and the redirect coroutine move it forward;
         * RESUMED is terminal.
         */
        public ObserverState state = ObserverState.INIT;
        /**
         * Set by a and cancelled by IntentHandlerCoroutine when a redirect arrives.
         */
        public n1 resumeJob;

        public ResultDelivery() {
        }

        /**
         * obj is either an OidcAuthorizationResponse or a failure built by
         * CoroutineUtils.createFailure. A response goes straight to sessionStore.resume; when l.a
         * yields a throwable, it is wrapped again and passed to sessionStore.resume as a failure.
         */
        public final void resume(Object obj) {
            // This guard makes delivery happen once: after RESUMED, a second call does nothing, so
            // the task is resumed once and the activity is finished once.
            if (this.state != OIDCObserver.ObserverState.RESUMED) {
                if (!(obj instanceof kotlin.Result.Failure)) {
                    OidcAuthorizationResponse response = (OidcAuthorizationResponse) obj;
                    AuthenticationTask authenticationTask = OIDCObserver.this.authentication.sessionStore;
                    if (authenticationTask != null) {
                        authenticationTask.resume(response);
                    } else {
                        throw new IllegalStateException("Cannot resume session - call authenticate first".toString());
                    }
                }
                Throwable error = l.a(obj);
                if (error != null) {
                    AuthenticationSession session2 = OIDCObserver.this.authentication;
                    Object failure = CoroutineUtils.createFailure(error);
                    AuthenticationTask authenticationTask2 = session2.sessionStore;
                    if (authenticationTask2 != null) {
                        authenticationTask2.resume(failure);
                    } else {
                        throw new IllegalStateException("Cannot resume session - call authenticate first".toString());
                    }
                }
                // State is marked RESUMED before finish, so any later a, setState or resume call
                // has no effect.
                if (this.state != OIDCObserver.ObserverState.RESUMED) {
                    this.state = OIDCObserver.ObserverState.RESUMED;
                }
                ExportedActivity activity = OIDCObserver.getActivity(OIDCObserver.this);
                activity.finish();
            }
        }

        /**
         * Ignores every change once RESUMED, so a late call to a cannot reopen a finished flow.
         */
        public final void setState(ObserverState observerState) {
            if (this.state != OIDCObserver.ObserverState.RESUMED) {
                this.state = observerState;
            }
        }
    }

    /**
     * a compares against ordinals, so the order of these constants is part of the logic.
     */
    public enum ObserverState {
        INIT,
        STARTED,
        CANCELLING,
        INTENT_RECEIVED,
        RESUMED
    }

    /**
     * Opens the uri in a custom tab when the chosen browser supports it, otherwise in a plain browser view.
     */
    public final class BrowserLauncher {
        public BrowserLauncher() {
        }

        /**
         * Works in two passes. First, if exactly one resolved browser is whitelisted, that browser
         * is used. Otherwise it queries again and picks the first whitelisted browser that
         * supports custom tabs, then the first whitelisted one that does not, and throws
         * BrowserInfoException if none exists. For example, two whitelisted browsers in the first
         * pass give a size of 2, so the second pass decides.
         */
        public final void launchBrowser(Uri uri) {
            try {
                BrowserSearch companion = BrowserSearch.instance;
                PackageManager packageManager = OIDCObserver.getActivity(OIDCObserver.this).getPackageManager();
                List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(BrowserSearch.queryIntent, PackageManager.GET_RESOLVED_FILTER);

                List<BrowserInfo> arrayList = new ArrayList<>();
                for (ResolveInfo resolveInfo : resolveInfos) {
                    // toBrowserInfo may return null, and those entries are skipped.
                    BrowserInfo browserInfo = AuthUtilsKt.toBrowserInfo(resolveInfo, packageManager);
                    if (browserInfo != null) {
                        arrayList.add(browserInfo);
                    }
                }
                List<BrowserInfo> destination = new ArrayList<>();
                for (BrowserInfo element : arrayList) {
                    if (element.isWhitelisted) {
                        destination.add(element);
                    }
                }
                // Zero or several whitelisted matches both fall through to the second pass.
                BrowserInfo chosenBrowser = (destination.size() == 1) ? (BrowserInfo) g.s(destination) : null;
                if (chosenBrowser == null) {
                    resolveInfos = packageManager.queryIntentActivities(BrowserSearch.queryIntent, 131136);
                    Logger2.debug("Browsers", "Found browsers: " + resolveInfos);
                    List<BrowserInfo> arrayList3 = new ArrayList<>();
                    for (ResolveInfo resolveInfo : resolveInfos) {
                        BrowserInfo browserInfo = AuthUtilsKt.toBrowserInfo(resolveInfo, packageManager);
                        if (browserInfo != null) {
                            arrayList3.add(browserInfo);
                        }
                    }

                    List<BrowserInfo> collect = new ArrayList<BrowserInfo>();
                    List<BrowserInfo> doesNotSupportCustomTabs = new ArrayList<BrowserInfo>();
                    for (BrowserInfo browser : arrayList3) {
                        if (browser.isCustomTabsSupported) {
                            collect.add(browser);
                        } else {
                            doesNotSupportCustomTabs.add(browser);
                        }
                    }
                    Logger2.debug("Browsers", "Browsers supporting Custom Tabs: " + collect);
                    Logger2.debug("Browsers", "Browsers not supporting Custom Tabs: " + doesNotSupportCustomTabs);
                    BrowserInfo info = null;
                    // Takes the first whitelisted entry in the order the package manager returned
                    // them.
                    for (BrowserInfo item : collect) {
                        if (item.isWhitelisted) {
                            info = item;
                            break;
                        }
                    }
                    if (info != null) {
                        chosenBrowser = info;
                    } else {
                        for (BrowserInfo item : doesNotSupportCustomTabs) {
                            if (item.isWhitelisted) {
                                info = item;
                                break;
                            }
                        }
                        chosenBrowser = info;

                    }
                    if (chosenBrowser == null) {
                        // The message lists the whitelisted browser names, so the user knows what
                        // to install.
                        StringBuilder message = StringHelper.newStringPairBuilder("None of supported browsers is installed. ", "Install one of ");
                        Object emptyInfo = BrowserInfo.NONE;
                        message.append(BrowserInfo.getWhitelistedBrowserNames());
                        message.append('.');

                        throw new BrowserInfoException(message.toString());
                    }
                    Logger2.debug("Browsers", "Will be using browser: " + chosenBrowser);
                } else {
                    Logger2.debug("Browsers", "Found supported default browser: " + chosenBrowser);
                }
                String packageName = chosenBrowser.packageName;
                // The session extra, present even with a null binder, is what the Custom Tabs
                // protocol uses to recognise a custom tab request. A new Intent has no extras, so
                // the extra is always added.
                if (chosenBrowser.isCustomTabsSupported) {
                    Intent data = new Intent(Intent.ACTION_VIEW);
                    if (!data.hasExtra("android.support.customtabs.extra.SESSION")) {
                        Bundle bundle = new Bundle();
                        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                        data.putExtras(bundle);
                    }
                    data.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    Bundle bundle2 = new Bundle();
                    data.putExtras(bundle2);
                    // Setting the package sends the uri to the chosen browser and not to another
                    // handler of ACTION_VIEW.
                    data.setPackage(packageName);
                    data.setData(uri);
                    OIDCObserver.getActivity(OIDCObserver.this).startActivity(data);
                    return;
                }
                Intent data2 = new Intent(Intent.ACTION_VIEW);
                data2.setPackage(packageName);
                data2.setData(uri);
                // NO_HISTORY keeps the plain browser activity off the back stack once the user
                // leaves it.
                data2.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                OIDCObserver.getActivity(OIDCObserver.this).startActivity(data2);
            } catch (Throwable thrown) {
                // The original throwable is passed on unchanged, so callers catch the real
                // exception type.
                throw rethrow(thrown);
            }
        }

        // Rethrows checked exceptions without declaring them.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so nothing is converted; the method never
            // returns, and its RuntimeException return type only lets callers write throw.
            throw (T) thrown;
        }
    }

    /**
     * Returns null until c has run.
     */
    public static final ExportedActivity getActivity(OIDCObserver observer) {
        return observer.activity;
    }

    /**
     * Checks run in order. The first branch, which tests the whole string for "code" and "state"
     * with k.c, takes priority over the password-reset branches. A matching uri that lacks the
     * code or state query parameter becomes a TokenException failure and is still delivered. The
     * reset_password branch reopens the browser without delivering anything. The remaining cases
     * throw to the caller, which turns them into failures.
     */
    public static final void handleUri(OIDCObserver observer, Uri uri) throws AuthException.MessageException, AuthException.GenericException {
        Object response;
        String uriString = uri.toString();
        if (k.c(uriString, "code", false) && k.c(uriString, "state", false)) {
            try {
                String code = uri.getQueryParameter("code");
                if (code == null) {
                    throw new AuthException.TokenException("Authorization server did not return the authorization code.");
                }
                String queryParameter = uri.getQueryParameter("state");
                if (queryParameter != null) {
                    response = new OidcAuthorizationResponse(code, queryParameter);
                } else {
                    throw new AuthException.TokenException("Authorization server did not return the state value.");
                }
            } catch (Throwable throwable) {
                response = CoroutineUtils.createFailure(throwable);
            }
            // Delivers either the parsed response or the captured failure; both end the flow.
            observer.resultDelivery.resume(response);
            return;
        }
        if (k.c(uriString, "reset_password", false)) {

            String query = uri.getQueryParameter("change_password_url");
            if (query != null) {
                Logger2.debug("OIDCObserver", "Launching browser to change password");
                // Returns without calling resume, so the state stays open and a later redirect
                // intent can still deliver a result.
                observer.browserLauncher.launchBrowser(Uri.parse(query));
                return;
            }
            throw new AuthException.MessageException("Unable to reset password, missing 'change_password_url' query param");

        }
        if (k.c(uriString, "password_reset_successful=true", false)) {

            throw new AuthException.GenericException("Password has been reset");
        }
        if (k.c(uriString, "password_reset_successful=false", false)) {

            throw new CancellationException("Password reset cancelled");
        }

        throw new AuthException.MessageException("Unsupported uri: " + uri);
    }


    @Override
    public void handle(Intent intent) {
        // Parsing runs as a coroutine on the activity's scope, so it is cancelled together with
        // the activity.
        CoroutineUtils.launch(this.scope, null, null, new IntentHandlerCoroutine(intent, null), 3, null);
    }

    /**
     * Coroutine body launched by handle for each redirect intent. It marks the intent as received,
     * cancels any pending delay job, then runs handleUri and turns whatever it throws into a
     * delivered failure.
     */
    @r0.v.k.a.e_2(c = "com.lanritec.mobileclient.sdk.exported.OIDCObserver$onNewIntent$1", f = "OIDCObserver.kt", l = {}, m = "invokeSuspend")
    final class IntentHandlerCoroutine extends r0.v.k.a.i implements p {
        public g0 scope;
        private final Intent intent;


        public IntentHandlerCoroutine(Intent intent, r0.v.d_2 completion) {
            super(2, completion);
            this.intent = intent;
        }

        @Override
        public final r0.v.d_2<s> create(Object coroutineScope, r0.v.d_2<?> completion) {
            // Each run gets a new instance that carries the same intent and records the scope it
            // was started in.
            IntentHandlerCoroutine coroutine = new IntentHandlerCoroutine(intent, completion);
            coroutine.scope = (g0) coroutineScope;
            r0.v.d_2<s> create = (r0.v.d_2) coroutine;
            return create;
        }

        @Override
        public final Object invoke(Object coroutineScope, Object completion) {
            return ((IntentHandlerCoroutine) (Object) create(coroutineScope, (r0.v.d_2) completion)).invokeSuspend(s.a);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object resultFailureToString;
            Uri data;

            s result = s.a;
            CoroutineUtils.throwOnFailure(obj);
            ResultDelivery resultDelivery = OIDCObserver.this.resultDelivery;
            ObserverState intentReceived = ObserverState.INTENT_RECEIVED;
            // INTENT_RECEIVED is not set once RESUMED. From INTENT_RECEIVED, a later call to a
            // still schedules a new delay job.
            if (resultDelivery.state != ObserverState.RESUMED) {
                resultDelivery.state = intentReceived;
            }
            n1 resumeJob = resultDelivery.resumeJob;
            if (resumeJob != null) {
                // Cancels the AuthFailureDelay job that a may have scheduled, because this intent
                // is now being handled.
                CoroutineUtils.cancelJob(resumeJob, null, 1, null);
            }
            Intent intent = this.intent;
            // A null intent or null data is replaced with Uri.EMPTY, so handleUri always receives
            // a non-null uri.
            if (intent == null || (data = intent.getData()) == null) {
                Uri uri = Uri.EMPTY;
                data = uri;
            }

            // A normal return delivers nothing here, because handleUri either already called
            // resume or reopened the browser; only exceptions reach resume below.
            try {
                OIDCObserver.handleUri(OIDCObserver.this, data);
                resultFailureToString = result;

            } catch (Throwable throwable) {
                resultFailureToString = CoroutineUtils.createFailure(throwable);
            }
            Throwable error = l.a(resultFailureToString);
            if (error != null) {
                resultDelivery.resume(CoroutineUtils.createFailure(error));
            }
            return result;
        }
    }
}
