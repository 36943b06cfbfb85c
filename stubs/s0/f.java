// Renamed okhttp3.Authenticator: hands on to the real library.
package s0;

import java.io.IOException;

public interface f extends okhttp3.Authenticator {
    d0 a(k0_2 route, h0 response) throws IOException;

    @Override
    default okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) throws IOException {
        d0 request = a(route == null ? null : new k0_2(route), h0.wrap(response));
        return request == null ? null : request.real;
    }
}
