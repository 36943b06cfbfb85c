// Renamed kotlinx.coroutines.flow.FlowCollector (1.5.2): the real interface; a = emit.
package k0.a.n2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface b<T> extends FlowCollector<T> {

    /** emit. */
    Object a(T value, Continuation<? super kotlin.Unit> continuation);

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return a(value, continuation);
    }

    /** The collector as a b: itself when it is one, else one that hands emit on to it. */
    @SuppressWarnings("unchecked")
    static <T> b<T> wrap(FlowCollector<T> c) {
        if (c == null || c instanceof b) {
            return (b<T>) c;
        }
        return c::emit;
    }
}
