/*
 * Defines how a DataSource is built for a container and channel id; the default wraps both in a
 * new ServiceContainer.
 */
package app.wiring;

import app.binder.DataSource;
import app.binder.ServiceContainer;

public interface ChannelFactory {

  DataSource create(Container container, String channelId);

  final class DefaultChannelFactory implements ChannelFactory {
    public static final DefaultChannelFactory INSTANCE = new DefaultChannelFactory();

    @Override
    public DataSource create(final Container container, final String channelId) {
      // A null container or channel id ends in an exception, so no ServiceContainer is ever made
      // from partial input.
      if (container == null) {
        r0.y.c.i.j("injector");
        throw null;
      }
      if (channelId == null) {
        r0.y.c.i.j("channelId");
        throw null;
      }
      return new ServiceContainer(container, channelId);
    }
  }
}
