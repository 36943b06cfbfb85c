// Renamed io.ktor.client.request.HttpRequestBuilder (final in Ktor 1.6.8): a wrapper over the real builder.
package e.a.a.k;

import io.ktor.client.request.HttpRequestBuilder;

public final class d_2 {
    public final HttpRequestBuilder real;
    /** headers */
    public final e.a.d.q c;

    public d_2(HttpRequestBuilder real) {
        this.real = real;
        this.c = new e.a.d.q(real.getHeaders());
    }
}
