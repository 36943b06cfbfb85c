/*
 * A suspend lambda of four arguments that runs every HTTP send through
 * AuthenticatorCoroutineKt.authenticate. invoke copies the sender, call and request into a fresh
 * instance and starts its state machine. That machine has one step: it hands the three values and
 * the feature to authenticate. The label field records that the step was taken, so a resumption
 * after a suspension returns the resumed value instead of calling authenticate a second time.
 */
package app.auth.feature;

import app.serial.CoroutineUtils;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.features.Sender;
import io.ktor.client.request.HttpRequestBuilder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/**
 * The HttpSend interceptor AuthorizationFeature installs: each call goes to authenticate, which
 * retries an unauthorized one once with a refreshed token.
 */
public final class AuthenticatorCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public Sender sender;
    public HttpClientCall call;
    public HttpRequestBuilder request;
    /**
     * 0 until authenticate has been called, then 1; invokeSuspend reads it to tell a first run
     * from a resumption.
     */
    public int label;
    public final AuthorizationFeature feature;

    @Override
    public final Object invoke(Object sender, Object call, Object request, Object continuation) {
        // A fresh instance per call keeps each call's arguments apart from other calls.
        AuthenticatorCoroutine coroutine = new AuthenticatorCoroutine(feature, (Continuation) continuation);
        coroutine.sender = (Sender) sender;
        coroutine.call = (HttpClientCall) call;
        coroutine.request = (HttpRequestBuilder) request;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption rethrows its exception here, before the label is checked.
        CoroutineUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // Either the call to go on with, or the suspension marker: then the result comes back
            // here as label 1.
            return AuthenticatorCoroutineKt.authenticate(feature, sender, call, request, this);
        }
        return result;
    }

    public AuthenticatorCoroutine(AuthorizationFeature feature, Continuation continuation) {
        // The arity of 4 matches Function4: sender, call, request and the continuation.
        super(4, continuation);
        this.feature = feature;
    }
}
