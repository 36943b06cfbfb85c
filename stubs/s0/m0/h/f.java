// Renamed okhttp3.internal.http.RealInterceptorChain: wraps the real Interceptor.Chain and hands on to it.
package s0.m0.h;

import java.io.IOException;

import s0.d0;
import s0.h0;

public final class f implements s0.x.a {
    public final okhttp3.Interceptor.Chain real;
    /** okhttp 3.14 passed its transmitter and exchange back into proceed; okhttp 4 has the call and the connection. */
    public final Object b;
    public final Object c;
    /** The chain's request. */
    public final d0 e;

    public f(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.b = real.call();
        this.c = real.connection();
        this.e = d0.wrap(real.request());
    }

    /** proceed(request, transmitter, exchange): okhttp 4 proceeds with the request alone. */
    public h0 b(d0 request, Object transmitter, Object exchange) throws IOException {
        return h0.wrap(real.proceed(request.real));
    }
}
