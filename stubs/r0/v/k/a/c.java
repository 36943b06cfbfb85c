// Renamed kotlin.coroutines.jvm.internal.ContinuationImpl: extends the real one.
package r0.v.k.a;

import kotlin.coroutines.Continuation;

public abstract class c extends kotlin.coroutines.jvm.internal.ContinuationImpl implements r0.v.d_2<Object> {
    public c(Continuation<Object> completion) {
        super(completion);
    }
}
