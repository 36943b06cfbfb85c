/*
 * Rebuilds each request that passes through the chain with a channel id header taken from the
 * current session. It then forwards the rebuilt request.
 */
package app.net.session;

import java.io.IOException;

import app.auth.SessionHolder;

import s0.d0;
import s0.h0;
import s0.x;

public final class ChannelIdInterceptor implements x {
  @Override
  public h0 a(x.a chain) throws IOException {

    final s0.m0.h.f interceptor = (s0.m0.h.f) chain;

    final d0 request = interceptor.e;

    final d0.a builder = new d0.a(request);

    builder.c("Pega-Channel-Id", SessionHolder.getSession().getChannelId());

    // Only the request is replaced; the chain's other two values are passed on unchanged.
    h0 response = interceptor.b(builder.a(), interceptor.b, interceptor.c);

    r0.y.c.i.b(response, "chain.proceed(\n        c\u2026           .build()\n    )");

    return response;
  }
}
