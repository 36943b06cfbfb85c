/*
 * A coroutine block that reads the body of the response held in responseRef at the moment it runs.
 * create makes a fresh instance sharing the same responseRef for each start, and invoke creates
 * one and runs it at once.
 */
package app.oidc.request;

import app.serial.CoroutineUtils;

import k0.a.g0;

import r0.y.c.y;

import s0.h0;
import s0.j0;

@r0.v.k.a.e_2(
        c = "com.lanritec.mobileclient.sdk.oidc.request.RequestUtilsKt$awaitResponse$body$1",
        f = "RequestUtils.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AwaitResponseBody extends r0.v.k.a.i implements r0.y.b.p {
    public g0 coroutineScope;
    // Read only when the block runs, so its a field must be filled before then.
    public final y responseRef;

    @Override
    public final r0.v.d_2<r0.s> create(Object value, r0.v.d_2<?> completion) {
        if (completion == null) {
            r0.y.c.i.j("completion");
            throw null;
        } else {
            AwaitResponseBody body = new AwaitResponseBody(this.responseRef, completion);
            body.coroutineScope = (g0) value;
            return (r0.v.d_2<r0.s>) (r0.v.d_2) body;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineUtils.throwOnFailure($result);
            h0 response = (h0) this.responseRef.a;
            j0 body = response != null ? response.g : null;
            // Returns null when either the response or its g field is null; otherwise returns
            // whatever u gives.
            return body != null ? body.u() : null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public AwaitResponseBody(y responseRef, r0.v.d_2 completion) {
        super(2, completion);
        this.responseRef = responseRef;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AwaitResponseBody) (Object) create(p1, (r0.v.d_2) p2)).invokeSuspend(r0.s.a);
    }

    // rethrows checked exceptions without declaring them
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write "throw sneakyThrow(e)" so the compiler sees a throw; this method never
        // returns. It is package-visible and the continuation classes here reuse it.
        throw (T) thrown;
    }
}
