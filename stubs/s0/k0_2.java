// Renamed okhttp3.Route (final in okhttp 4): a wrapper of the real route.
package s0;

public final class k0_2 {
    public final okhttp3.Route real;

    public k0_2(okhttp3.Route real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
