/*
 * Builds the UrlFactory on each invoke from the container's server URL and app name through its
 * current remote factory; the container itself is not passed.
 */
package app.wiring;

import app.binder.UrlFactory;

public final class RemoteCreator extends r0.y.c.j implements r0.y.b.a<UrlFactory> {
  public final Container container;

  @Override
  public UrlFactory invoke() {
    return container.remoteFactory.create(container.serverUrl, container.appName);
  }

  public RemoteCreator(Container container) {
    super(0);
    this.container = container;
  }
}
