// Renamed io.ktor.util.AttributeKey (final in Ktor 1.6.8): a wrapper over one real key.
package e.a.d;

import io.ktor.util.AttributeKey;

public final class a<T> {
    public final AttributeKey<T> real;

    public a(String name) {
        this.real = new AttributeKey<>(name);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
