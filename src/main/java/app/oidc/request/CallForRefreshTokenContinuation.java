package app.oidc.request;

import app.sdk.RequestUtilsKt;

/**
 * State object that callForRefreshToken uses across suspensions. The result, label and saved
 * fields keep its progress between resumes.
 */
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
        // The sign bit on label lets the callee tell a resume with this object from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return RequestUtilsKt.callForRefreshToken(null, null, null, this);
    }
}
