/*
 * Builds a DataSource on each invoke by passing the container and its channel id to the channel
 * factory the container holds at that moment.
 */
package app.wiring;

import app.binder.DataSource;

public final class ChannelCreator extends r0.y.c.j implements r0.y.b.a<DataSource> {
  public final Container container;

  @Override
  public DataSource invoke() {
    return container.channelFactory.create(container, container.channelId);
  }

  public ChannelCreator(Container container) {
    super(0);
    this.container = container;
  }
}
