/*
 * Intercepts each request in the chain. Unless its Content-Encoding header already equals "gzip",
 * a request with a body (d_4) is rebuilt with that header set and its body wrapped in
 * GzipRequestBody. Either way, the new or original request is passed on through realChain.b with
 * the chain's own b and c values, and that call's result is returned.
 */
package app.http;

import java.io.IOException;
import java.util.logging.Logger;

import app.log.Logger2;

import s0.d0;
import s0.g0;
import s0.h0;
import s0.x;
import s0.y;

import t0.m;
import t0.p;
import t0.s;

public class GzipInterceptor implements x {

    public static final String TAG = "e";
    @Override
    public h0 a(x.a chain) throws IOException {
        s0.m0.h.f realChain = (s0.m0.h.f) chain;
        d0 originalRequest = realChain.e;
        boolean proceed = true;

        // 如果Content-Encoding已经是gzip,则不再压缩,否则添加gzip
        boolean isGzip = "gzip".equals(originalRequest.c.c("Content-Encoding"));
        if (isGzip) {
            proceed = false;
            Logger2.debug(TAG, "Request to " + originalRequest.a_4.i + " will not be intercepted because it is already gziped.");
        }
        // A request whose d_4 is null is forwarded unchanged, without the added header.
        if (proceed && originalRequest.d_4 != null) {
            d0.a builder = new d0.a(originalRequest);
            builder.c("Content-Encoding", "gzip");
            builder.e(originalRequest.b, new GzipRequestBody(originalRequest.d_4));
            d0 compressedRequest = builder.a();
            return realChain.b(compressedRequest, realChain.b, realChain.c);
        } else {
            return realChain.b(originalRequest, realChain.b, realChain.c);
        }
    }

    public static class GzipRequestBody extends g0 {

        public final g0 delegate;

        public GzipRequestBody( g0 delegate ) {
            this.delegate = delegate;
        }

        @Override
        public y b() {
            return delegate.b();
        }

        @Override
        public long a() {
            // Returns -1 instead of the delegate's a() value.
            return -1L;
        }

        @Override
        public void c( t0.f sink ) throws IOException {
            // The delegate writes into s, which wraps m, which wraps the given sink; closing s in
            // finally runs even when the delegate throws.
            m gzip = new m(sink);
            Logger logger = p.a_4;
            s gzipSink = new s(gzip);
            try {
                delegate.c(gzipSink);
            } finally {
                gzipSink.close();
            }
        }
    }
}
