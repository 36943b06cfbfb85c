/*
 * Keeps the suspended state of AuthUtilsKt.exchangeAuthorizationCode between suspension points and
 * re-enters that function when the coroutine resumes.
 */
package app.oidc.request;

import app.auth.AuthUtilsKt;

@r0.v.k.a.e_2(
        c = "com.lanritec.mobileclient.sdk.oidc.request.RequestUtilsKt",
        f = "RequestUtils.kt",
        l = {222, 223},
        m = "callForRefreshToken"
)
public final class CallForRefreshTokenContinuation extends r0.v.k.a.c {
    public Object result;
    public int label;
    public Object savedC;
    public Object savedD;
    public Object savedE;
    public Object savedF;
    public Object savedG;
    public Object savedH;
    public Object savedI;
    public Object savedJ;

    public CallForRefreshTokenContinuation(r0.v.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resume, so the function continues with this object and its
        // saved fields instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        try {
            // Null arguments suffice because the state comes from this continuation.
            return AuthUtilsKt.exchangeAuthorizationCode(null, null, null, this);
        } catch (app.auth2.AuthException.InvalidMessageException e) {
            // Declared for Java only: the failure reaches the caller as the Kotlin function threw it.
            throw AwaitResponseBody.sneakyThrow(e);
        }
    }
}
