// Half-renamed kotlin.Pair (final data class): a stand-in with the real property names, equal as the real Pair is.
// The R8-named r0.k is the same class under its other spelling and extends this one.
package r0;

public class Pair<A, B> implements java.io.Serializable {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    /** Kotlin's destructuring of the real Pair: (first, second). */
    public final A component1() {
        return first;
    }

    public final B component2() {
        return second;
    }

    /** The real pair with the same values, for handing on to kotlin-stdlib. */
    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        // Only another r0.Pair, such as an r0.k, can match, so a kotlin.Pair with the same values
        // compares unequal either way round.
        return other instanceof Pair && toPair().equals(((Pair<?, ?>) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
