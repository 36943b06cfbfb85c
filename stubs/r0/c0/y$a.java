// Renamed kotlin.sequences.GeneratorSequence's iterator: iterates the given sequence.
package r0.c0;

import java.util.Iterator;

public final class y$a<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public y$a(y<T> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
