// Renamed kotlin.sequences.GeneratorSequence (internal): iterates the real generateSequence().
package r0.c0;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class y<T> implements i<T> {
    private final Sequence<T> sequence;

    public y(Function0<? extends T> getInitialValue, Function1<? super T, ? extends T> getNextValue) {
        this.sequence = kotlin.sequences.SequencesKt.generateSequence(getInitialValue, getNextValue);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
