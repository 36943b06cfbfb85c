// Renamed kotlin.sequences.SequencesKt (R8 member names): hands on to the real library.
package r0.c0;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class u {
    private u() {
    }

    /** filter */
    public static <T> i<T> b(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return i.of(SequencesKt.filter((Sequence<T>) sequence, (Function1<T, Boolean>) predicate));
    }

    /** firstOrNull */
    public static <T> T d(Sequence<? extends T> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** lastOrNull */
    public static <T> T g(Sequence<? extends T> sequence) {
        return SequencesKt.lastOrNull(sequence);
    }

    /** map: the renamed TransformingSequence. */
    public static <T, R> z<T, R> h(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return new z<>((Sequence<T>) sequence, (Function1<T, R>) transform);
    }

    /** mapNotNull */
    public static <T, R> i<R> i(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return i.of(SequencesKt.mapNotNull((Sequence<T>) sequence, (Function1<T, R>) transform));
    }

    /** toCollection */
    public static <T, C extends Collection<? super T>> C l(Sequence<? extends T> sequence, C destination) {
        return SequencesKt.toCollection(sequence, destination);
    }

    /** toList */
    public static <T> List<T> m(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
