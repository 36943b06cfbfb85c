/*
 * Gives outgoing requests the current session's stored Authorization value when the request URL
 * matches the session base URL in the compared field, then passes the request on through the
 * chain. The session is read from SessionHolder on every call, so a newly stored header applies
 * from the next request on.
 */
package app.auth.interceptors;

import app.auth.SessionHolder;

import java.io.IOException;

import r0.d0.k;
import r0.y.c.i;

import s0.d0;
import s0.h0;
import s0.m0.h.f;
import s0.w;
import s0.x;

public final class AuthorizationInterceptor implements x {
    @Override
    public h0 a(x.a chain) throws IOException {
        f realChain = (f) chain;
        d0 request = realChain.e;
        w requestUrl = request.a_4;
        w baseUrl = SessionHolder.getSession().baseUrl;
        String authzHeader = SessionHolder.getSession().authenticationSession.getAuthorizationHeader();
        // only requests to the session's own host get the stored Authorization header
        if (baseUrl != null && i.a(baseUrl.d_4, requestUrl.d_4) && authzHeader != null) {
            String existingHeader = request.c.c("Authorization");
            // A value the caller already set is kept; only an absent one, or one that k.w accepts,
            // is replaced by the session value.
            if (existingHeader == null || k.w(existingHeader)) {
                d0.a builder = new d0.a(request);
                builder.c("Authorization", authzHeader);
                request = builder.a();
            }
        }
        h0 response = realChain.b(request, realChain.b, realChain.c);
        i.b(response, "chain.proceed(request)");
        return response;
    }
}
