/*
 * Defines how the ClientProvider is made; the default uses the container only for a null check and
 * binds the provider to the given session source.
 */
package app.wiring;

import app.session.SessionSource;

public interface ClientProviderFactory {

  ClientProvider create(Container container, SessionSource authorizationHelper);

  final class DefaultClientProviderFactory implements ClientProviderFactory {
    public static final DefaultClientProviderFactory INSTANCE = new DefaultClientProviderFactory();

    @Override
    public ClientProvider create(
      final Container container,
      final SessionSource authorizationHelper
    ) {
      if (container == null) {
        r0.y.c.i.j("injector");
        throw null;
      }
      // The session source must be non-null because the provider passes it into the authorization
      // feature of each client it builds.
      if (authorizationHelper == null) {
        r0.y.c.i.j("authorizationHelper");
        throw null;
      }
      return new DefaultClientProvider(authorizationHelper);
    }
  }
}
