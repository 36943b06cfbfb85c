// Renamed kotlin.sequences.ConstrainedOnceSequence (internal): iterates the real constrainOnce().
package r0.c0;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class x<T> implements i<T> {
    private final Sequence<T> sequence;

    public x(Sequence<T> sequence) {
        this.sequence = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
