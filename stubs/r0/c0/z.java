// Renamed kotlin.sequences.TransformingSequence (internal): the source sequence and transformer as the R8 fields; iterates the real map().
package r0.c0;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class z<T, R> implements i<R> {
    public final Sequence<T> a;
    public final Function1<T, R> b;

    public z(Sequence<T> sequence, Function1<T, R> transformer) {
        this.a = sequence;
        this.b = transformer;
    }

    @Override
    public Iterator<R> iterator() {
        return kotlin.sequences.SequencesKt.map(a, b).iterator();
    }
}
