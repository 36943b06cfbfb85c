// Renamed kotlin.coroutines.jvm.internal.SuspendLambda. It extends the real ContinuationImpl, not SuspendLambda:
// the real SuspendLambda implements kotlin.Function<Object>, and javac refuses a subclass that also implements
// the raw r0.y.b.p ("Function cannot be inherited with different arguments"). The coroutine library only needs a
// BaseContinuationImpl with create(); create bridges to the renamed signature the sources override.
package r0.v.k.a;

import kotlin.coroutines.Continuation;

/**
 * toString keeps BaseContinuationImpl's form, whereas SuspendLambda renders the lambda when
 * completion is null.
 */
public abstract class i extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, r0.v.d_2<Object> {
    private final int arity;

    public i(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** The create the renamed code overrides. */
    public r0.v.d_2<r0.s> create(Object value, r0.v.d_2<?> completion) {
        return (r0.v.d_2<r0.s>) (Object) super.create(value, completion);
    }

    /** The create the coroutine library calls: hands on to the renamed one. */
    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // The receiver a coroutine builder hands over is the real scope; the renamed code casts it to its g0.
        Object receiver = value instanceof kotlinx.coroutines.CoroutineScope ? k0.a.g0.Of.wrap(value) : value;
        return (Continuation<kotlin.Unit>) (Object) create(receiver, r0.v.d_2.wrap(completion));
    }
}
