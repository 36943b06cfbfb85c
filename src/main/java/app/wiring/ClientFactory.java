/*
 * Chooses the query runner for a container: when debug is set, the default returns an offline
 * client, and otherwise an online one.
 */
package app.wiring;

import app.session.ui.QueryRunner;
import app.dx.offline.OfflineDxClient;
import app.dx.online.OnlineDxClient;

public interface ClientFactory {

  QueryRunner create(Container container, boolean debug);

  final class DefaultClientFactory implements ClientFactory {
    public static final DefaultClientFactory INSTANCE = new DefaultClientFactory();

    @Override
    public QueryRunner create(final Container container, final boolean debug) {
      if (container == null) {
        r0.y.c.i.j("injector");
        throw null;
      }
      // Example: a container built with debug true gets an OfflineDxClient, while false gets an
      // OnlineDxClient.
      return debug 
        ? new OfflineDxClient(container)
        : new OnlineDxClient(container);
    }
  }
}
