// Renamed kotlin.sequences.Sequence: extends the real interface.
package r0.c0;

public interface i<T> extends kotlin.sequences.Sequence<T> {

    /** The given sequence as an i: itself when it is one, else a forwarding view of it. */
    static <T> i<T> of(kotlin.sequences.Sequence<T> sequence) {
        if (sequence instanceof i) {
            return (i<T>) sequence;
        }
        return sequence::iterator;
    }
}
