// Renamed okhttp3.Response (final in okhttp 4): a wrapper whose fields are read from the real response.
package s0;

public final class h0 {
    public final okhttp3.Response real;
    /** request */
    public final d0 a_4;
    /** code */
    public final int c;
    /** message */
    public final String d_4;
    /** headers */
    public final v f;
    /** body */
    public final j0 g;
    /** priorResponse */
    public final h0 j;

    public h0(okhttp3.Response real) {
        this.real = real;
        this.a_4 = d0.wrap(real.request());
        this.c = real.code();
        this.d_4 = real.message();
        this.f = new v(real.headers());
        this.g = j0.wrap(real.body());
        this.j = wrap(real.priorResponse());
    }

    public static h0 wrap(okhttp3.Response response) {
        return response == null ? null : new h0(response);
    }

    /** header */
    public String b(String name) {
        return real.header(name);
    }

    /** isSuccessful */
    public boolean c() {
        return real.isSuccessful();
    }

    /** close */
    public void close() {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
