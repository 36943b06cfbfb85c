// Renamed io.ktor.http.URLBuilder (final in Ktor 1.6.8): a wrapper over the real builder (a = build, g = parameters).
package e.a.b;

import io.ktor.http.URLBuilder;

public final class d0 {
    public final URLBuilder real;

    /** parameters */
    public final e.a.d.q g;

    public d0(URLBuilder real) {
        this.real = real;
        this.g = new e.a.d.q(real.getParameters());
    }

    /** build() */
    public j0 a() {
        return new j0(real.build());
    }
}
