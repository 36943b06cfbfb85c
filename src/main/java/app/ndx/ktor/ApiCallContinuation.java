/*
 * Holds the suspended state of NDXKtorAdapterKt.apiCall between resumptions. label records where
 * to continue, and the L$ and I$ fields keep its locals across suspension points.
 */
package app.ndx.ktor;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lanritec.mobile.constellation.ndx.ktor.NDXKtorAdapterKt", f = "NDXKtorAdapter.kt", l = {150, 151, 158}, m = "apiCall")
public final class ApiCallContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public int I$0;

    public ApiCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label. apiCall, called here with nulls and this object,
        // can then tell it is resuming from saved state rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return NDXKtorAdapterKt.apiCall(null, null, null, this);
    }
}
