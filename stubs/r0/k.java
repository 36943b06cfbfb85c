// Renamed kotlin.Pair (final data class): the Pair stand-in (r0.Pair) with the R8 field names a_4 (first) and b (second).
package r0;

public final class k<A, B> extends Pair<A, B> {
    public final A a_4;
    public final B b;

    public k(A first, B second) {
        super(first, second);
        this.a_4 = first;
        this.b = second;
    }
}
