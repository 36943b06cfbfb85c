// Renamed io.ktor.http.Url (final data class in Ktor 1.6.8): a wrapper over the real URL.
package e.a.b;

import io.ktor.http.Url;

public final class j0 {
    public final Url real;

    public j0(Url real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j0 && real.equals(((j0) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
