/*
 * Fills a client setup object before an HTTP client is created: it adds an AuthorizationFeature
 * made from the provider's session source, then installs HeaderConfigurer as a per-request block.
 */
package app.wiring;

import app.auth.feature.AuthorizationFeature;

public final class ClientBuilder extends r0.y.c.j implements r0.y.b.l {
  public final DefaultClientProvider provider;

  // Installs the authorization feature and the header block on the client config
  @Override
  public Object invoke(Object o) {
    e.a.a.c config = (e.a.a.c) o;
    if (config == null) {
      r0.y.c.i.j("$receiver");
      throw null;
    }
    // A new AuthorizationFeature is built for every configured client, from the session source the
    // provider was created with.
    e.a.a.c.b(config, new AuthorizationFeature(provider.authHelper), null, 2);
    HeaderConfigurer block = HeaderConfigurer.INSTANCE;
    if (block == null) {
      r0.y.c.i.j("block");
      throw null;
    }
    config.a(e.a.a.a.d_2.c, new e.a.a.a.e_2(block));
    return r0.s.a;
  }

  public ClientBuilder(DefaultClientProvider provider) {
    super(1);
    this.provider = provider;
  }
}
