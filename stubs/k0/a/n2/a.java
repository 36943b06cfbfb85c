// Renamed kotlinx.coroutines.flow.Flow (1.5.2): the real interface; a = collect.
package k0.a.n2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface a<T> extends Flow<T> {

    /** collect, with the collector seen through the renamed b. */
    Object a(b<? super T> collector, Continuation<? super kotlin.Unit> continuation);

    @Override
    default Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return a(b.wrap(collector), continuation);
    }
}
