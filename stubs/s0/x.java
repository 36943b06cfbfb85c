// Renamed okhttp3.Interceptor (x.a = Interceptor.Chain): hands on to the real library.
package s0;

import java.io.IOException;

public interface x extends okhttp3.Interceptor {
    h0 a(a chain) throws IOException;

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        h0 response = a(new s0.m0.h.f(chain));
        return response == null ? null : response.real;
    }

    /** Renamed Interceptor.Chain. */
    interface a {
    }
}
