/*
 * Handles authentication session events for the client store manager service. An expired or newly
 * authenticated session stops sync, and session errors are ignored. When a session ends, it stops
 * any sync that is not idle and resets the reported status. It then launches the logoff request in
 * a coroutine and does not use the response.
 */
package app.clientstore;

import app.auth2.AuthenticationSession;
import app.auth2.SessionListener;
import app.log.Logger2;
import app.serial.CoroutineUtils;
import app.sync.http.ShortTimeoutClientFactory;
import app.sync.http.LogOffRequestCoroutine;
import app.sync2.SynchController;

import com.lanritec.mobile.offline.clientstore.ClientStoreManagerService;
import com.lanritec.mobile.offline.clientstore.control.Status;

import java.net.URISyntaxException;

import kotlin.jvm.internal.Ref;

import s0.d0;
import s0.w;

public class LogOffRequester implements SessionListener {

    public final ClientStoreManagerService service;

    public LogOffRequester(ClientStoreManagerService service) {
        this.service = service;
    }

    @Override
    public void onExpired(AuthenticationSession session) {
        service.stopSync();
    }

    @Override
    public void onError(AuthenticationSession failedSession, Throwable throwable) {
    }

    @Override
    public void onAuthenticated(AuthenticationSession authenticatedSession) {
        service.stopSync();
    }

    @Override
    public void onEnded(final AuthenticationSession endedSession) {
        SynchController syncManager = service.syncManager;
        // stop is skipped when the sync is already idle, so an ended session with no running sync
        // only resets the status.
        if (syncManager.status != Status.IDLE) {
            syncManager.stop();
        }
        // Done before the request is built, so the status is reset even when no request can be
        // sent.
        service.updateStatus(null, ClientStoreManagerService.LastEvent.NONE);
        ShortTimeoutClientFactory handler = new ShortTimeoutClientFactory();
        // The request target is read from the manager service's sessionId; when it is null, no
        // request is sent at all.
        final String logoffUrl = service.sessionId;
        // Held in a Ref so the lambda launched below can read the request built inside the try
        // block.
        Ref.ObjectRef<d0> request = new Ref.ObjectRef<>();
        if (logoffUrl != null) {
            try {
                // A null parse result is turned into URISyntaxException, which the catch below
                // logs.
                w url = w.m(logoffUrl);
                if (url == null) {
                    throw new URISyntaxException(logoffUrl, "LogOff Service url is not well-formed URL");
                }

                d0.a builder = new d0.a();
                builder.g(url);
                request.element = builder.a();
                Logger2.debug("LogOffHandler", "Sending request to LogOff service: " + ((d0) request.element));

                CoroutineUtils.launch$default(null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super okhttp3.Response>, Object>) (scope, continuation) -> new LogOffRequestCoroutine(handler, request.element.real).invoke(continuation), 1, null);
            } catch (Exception exception) {
                // Any exception while building or launching the request is logged together with
                // the target and swallowed, so ending a session does not fail because of logoff.
                Logger2.errorThrowable("Requester", "Connection to " + logoffUrl + " not available", exception);
            }
        }
    }
}
