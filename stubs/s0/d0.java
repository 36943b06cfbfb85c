// Renamed okhttp3.Request (final in okhttp 4): a wrapper whose fields are read from the real request.
package s0;

public final class d0 {
    public final okhttp3.Request real;
    /** url */
    public final w a_4;
    /** method */
    public final String b;
    /** headers */
    public final v c;
    /** body */
    public final g0 d_4;

    public d0(okhttp3.Request real) {
        this.real = real;
        this.a_4 = w.wrap(real.url());
        this.b = real.method();
        this.c = new v(real.headers());
        this.d_4 = g0.wrap(real.body());
    }

    public static d0 wrap(okhttp3.Request request) {
        return request == null ? null : new d0(request);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** Renamed okhttp3.Request.Builder. */
    public static class a extends okhttp3.Request.Builder {
        /** The headers builder (okhttp 3's public field). */
        public v.a c;

        public a() {
            super();
            this.c = new v.a(getHeaders$okhttp());
        }

        public a(d0 request) {
            super(request.real);
            this.c = new v.a(getHeaders$okhttp());
        }

        /** build */
        public d0 a() {
            // c starts as the superclass's own headers builder; once headers(...) swaps that
            // builder out, this build puts c's headers back and drops the ones passed to headers.
            if (c.real != getHeaders$okhttp()) {
                headers(c.real.build());
            }
            return new d0(super.build());
        }

        @Override
        public okhttp3.Request build() {
            return a().real;
        }

        /** get */
        public a b() {
            get();
            return this;
        }

        /** header */
        public a c(String name, String value) {
            c.real.set(name, value);
            return this;
        }

        /** method */
        public a e(String method, g0 body) {
            method(method, body);
            return this;
        }

        /** url */
        public a g(w url) {
            url(url.real);
            return this;
        }
    }
}
