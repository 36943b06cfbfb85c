// Renamed kotlin.ranges.IntProgressionIterator: wraps the real int iterator.
package r0.b0;

public final class e_2 extends r0.u.t {
    public e_2(kotlin.collections.IntIterator iterator) {
        super(iterator);
    }
}
