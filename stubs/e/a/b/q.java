// Renamed io.ktor.http.HttpHeaders (final object): c = the real INSTANCE, wrapped.
package e.a.b;

import io.ktor.http.HttpHeaders;

public final class q {
    /** HttpHeaders.INSTANCE */
    public static final q c = new q(HttpHeaders.INSTANCE);

    public final HttpHeaders real;

    private q(HttpHeaders real) {
        this.real = real;
    }
}
