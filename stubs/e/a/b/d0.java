// Renamed io.ktor.http.URLBuilder (final in Ktor 1.6.8): a wrapper over the real builder (a = build).
package e.a.b;

import io.ktor.http.URLBuilder;

public final class d0 {
    public final URLBuilder real;

    public d0(URLBuilder real) {
        this.real = real;
    }

    /** build() */
    public j0 a() {
        return new j0(real.build());
    }
}
