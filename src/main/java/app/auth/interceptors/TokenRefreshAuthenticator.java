/*
 * Answers a response by refreshing the session's credentials once and returning a copy of the
 * request with the new Authorization value, or null to give up. It first walks the responses
 * reached through the j links using PriorResponseIterator; any non-redirect one among them means
 * an attempt already happened, so refresh is skipped. The refresh runs blocking through
 * refreshAuthentication, and the header is then read back from the same AuthenticationSession.
 */
package app.auth.interceptors;

import app.serial.CoroutineUtils;
import app.log.Logger2;
import app.auth2.AuthenticationSession;

import java.util.Iterator;

import r0.c0.u;
import r0.l;
import r0.y.c.i;

import s0.d0;
import s0.f;
import s0.h0;
import s0.k0_2;
import s0.w;

public final class TokenRefreshAuthenticator implements f {
    public final AuthenticationSession refreshClient;

    @Override
    public d0 a(k0_2 route, h0 response) {
        d0 updatedRequest = null;
        // A null response never gets past this check, since the branch ends in a throw.
        if (response == null) {
            i.j("response");
            throw null;
        }

        w requestUrl = response.a_4.a_4;
        Logger2.debug("RefreshAuthenticator", "Token refreshing initiated by received response with code=" + response.c + " from " + requestUrl);

        // a prior response that is not a redirect means an earlier attempt has already failed
        boolean hasFailedBefore = false;
        // Example: a 401 whose j chain holds a 302 and then a 401. The 302 is passed over, the 401
        // sets the flag, and null is returned with no refresh. A chain of only redirects, or an
        // empty one, lets the refresh go ahead.
        Iterator priorResponses = CoroutineUtils.asSequence(new PriorResponseIterator(response)).iterator();
        while (priorResponses.hasNext()) {
            int code = ((h0) priorResponses.next()).c;
            boolean isRedirect;
            switch (code) {
                // Only these six codes count as redirects; any other code, 304 and 305 included,
                // counts as an earlier failure.
                case 300:
                case 301:
                case 302:
                case 303:
                case 307:
                case 308:
                    isRedirect = true;
                    break;
                default:
                    isRedirect = false;
                    break;
            }
            if (!isRedirect) {
                hasFailedBefore = true;
                break;
            }
        }

        if (hasFailedBefore) {
            Logger2.debug("RefreshAuthenticator", "Request has already failed. Skipping another refresh.");
            return null;
        }

        Object result;
        try {
            // Blocks the calling thread until the refresh finishes. Any throwable from it, or from
            // reading the header, is caught below and turned into a failure value.
            CoroutineUtils.runBlocking$default(null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> RefreshContinuationKt.INSTANCE.refreshAuthentication(this, continuation), 1, null);
            result = this.refreshClient.getAuthorizationHeader();
        } catch (Throwable throwable) {
            result = CoroutineUtils.createFailure(throwable);
        }
        // A failed refresh or a null header leaves updatedRequest null, so no retry request is
        // produced.
        String authzHeader = (String) (result instanceof kotlin.Result.Failure ? null : result);
        if (authzHeader != null) {
            // The retried request comes from the response that u.g picks out of the j chain. It
            // falls back to the current response's request when there is no such response or it
            // has no request.
            h0 oldestResponse = (h0) u.g(CoroutineUtils.asSequence(new PriorResponseIterator(response)));
            d0 originalRequest;
            if (oldestResponse == null || (originalRequest = oldestResponse.a_4) == null) {
                originalRequest = response.a_4;
            }
            d0.a builder = new d0.a(originalRequest);
            builder.c("Authorization", authzHeader);
            updatedRequest = builder.a();
        }
        return updatedRequest;
    }

    public TokenRefreshAuthenticator(AuthenticationSession refreshClient) {
        super();
        this.refreshClient = refreshClient;
    }

    /**
     * Yields the responses linked through j, one step further back per call. The starting response
     * itself is never returned, and the iterator cannot be rewound.
     */
    public static final class PriorResponseIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
        public h0 current;

        public PriorResponseIterator(h0 response) {
            if (response == null) {
                i.j("response");
                throw null;
            }
            this.current = response;
        }

        @Override
        public boolean hasNext() {
            return current.j != null;
        }

        @Override
        public Object next() {
            h0 prior = current.j;
            if (prior == null)
                throw new IllegalArgumentException("Required value was null.".toString());
            current = prior;
            return prior;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
