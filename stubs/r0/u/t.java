// Renamed kotlin.collections.IntIterator: wraps the real one.
package r0.u;

import java.util.Iterator;

/**
 * A concrete wrapper, where IntIterator is abstract and subclassed through nextInt.
 */
public class t implements Iterator<Integer> {
    private final kotlin.collections.IntIterator iterator;

    public t(kotlin.collections.IntIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Integer next() {
        return iterator.next();
    }

    /** nextInt */
    public int b() {
        return iterator.nextInt();
    }
}
