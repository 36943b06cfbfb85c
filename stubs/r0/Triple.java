// Half-renamed kotlin.Triple (final data class): a stand-in wrapping the real Triple.
package r0;

public final class Triple<A, B, C> implements java.io.Serializable {
    private final kotlin.Triple<A, B, C> triple;
    public final A first;
    public final B second;
    public final C third;

    public Triple(A first, B second, C third) {
        this.triple = new kotlin.Triple<>(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final A getFirst() {
        return triple.getFirst();
    }

    public final B getSecond() {
        return triple.getSecond();
    }

    public final C getThird() {
        return triple.getThird();
    }

    @Override
    public boolean equals(Object other) {
        // Only another r0.Triple can match, so a kotlin.Triple holding the same three values
        // compares unequal here.
        return other instanceof Triple && triple.equals(((Triple<?, ?, ?>) other).triple);
    }

    @Override
    public int hashCode() {
        return triple.hashCode();
    }

    @Override
    public String toString() {
        return triple.toString();
    }
}
