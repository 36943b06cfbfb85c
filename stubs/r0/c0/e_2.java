// Renamed kotlin.sequences.EmptySequence (internal object): iterates the real emptySequence().
package r0.c0;

import java.util.Iterator;

public final class e_2 implements i<Object> {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.sequences.SequencesKt.emptySequence().iterator();
    }
}
