/*
 * Adds the bearer token as a pipeline step. Each invoke makes a new instance bound to the same
 * AuthorizationFeature, stores the pipeline context and subject in it, and runs invokeSuspend
 * straight away. invokeSuspend casts the context to the request builder type and passes it to
 * attachBearerToken. Nothing suspends, so the work is done before invoke returns Unit.
 */
package app.auth.feature;

import app.serial.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.lanritec.mobile.constellation.auth.AuthorizationFeature$install$1", f = "AuthorizationFeature.kt", l = {}, m = "invokeSuspend")
public final class InstallCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public e.a.d.u.e_2 scope;
    public Object value;
    public final AuthorizationFeature feature;

    @Override
    public final Object invoke(Object obj, Object value, Object obj2) {
        e.a.d.u.e_2 create = (e.a.d.u.e_2) obj;
        Continuation continuation = (Continuation) obj2;
        if (create == null) {
            r0.y.c.i.j("$this$create");
            throw null;
        }
        if (value == null) {
            r0.y.c.i.j("it");
            throw null;
        }
        if (continuation == null) {
            r0.y.c.i.j("continuation");
            throw null;
        }
        InstallCoroutine coroutine = new InstallCoroutine(feature, continuation);
        coroutine.scope = create;
        coroutine.value = value;
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        e.a.d.u.e_2 scope = this.scope;
        // A context that is not the builder type fails this cast with ClassCastException.
        AuthorizationFeature.attachBearerToken(feature, (e.a.a.k.d_2) scope.getContext(), feature.authHelper);
        return Unit.INSTANCE;
    }

    public InstallCoroutine(AuthorizationFeature feature, Continuation continuation) {
        super(3, continuation);
        this.feature = feature;
    }
}
