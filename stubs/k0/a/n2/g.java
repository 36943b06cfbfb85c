// Renamed kotlinx.coroutines.flow.SafeFlow (1.5.2, internal): an a over the real flow built by FlowKt.flow(block).
package k0.a.n2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class g<T> implements a<T> {
    public final Flow<T> real;

    public g(Function2<? super FlowCollector<? super T>, ? super Continuation<? super kotlin.Unit>, ?> block) {
        this.real = FlowKt.flow(block);
    }

    @Override
    public Object a(b<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
