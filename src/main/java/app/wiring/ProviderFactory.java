/*
 * Defines how the RemoteApi is made; the default rejects a null container but does not use it,
 * returning a new FileManagerImpl on each call.
 */
package app.wiring;

import app.binder.FileManagerImpl;
import app.binder.RemoteApi;

public interface ProviderFactory {

  RemoteApi create(Container container);

  final class DefaultProviderFactory implements ProviderFactory {
    public static final DefaultProviderFactory INSTANCE = new DefaultProviderFactory();

    @Override
    public RemoteApi create(final Container container) {
      if (container == null) {
        r0.y.c.i.j("injector");
        throw null;
      }
      return new FileManagerImpl();
    }
  }
}
