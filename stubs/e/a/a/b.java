// Renamed io.ktor.client.HttpClient (final in Ktor 1.6.8): a wrapper whose fields are read from the real client.
package e.a.a;

import io.ktor.client.HttpClient;

import kotlin.coroutines.CoroutineContext;

public final class b {
    public final HttpClient real;
    /** coroutineContext */
    public final CoroutineContext a_4;
    /** requestPipeline */
    public final e.a.d.u.d_2 b_4;

    public b(HttpClient real) {
        this.real = real;
        this.a_4 = real.getCoroutineContext();
        this.b_4 = new e.a.d.u.d_2(real.getRequestPipeline());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
