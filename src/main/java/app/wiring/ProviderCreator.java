/*
 * Builds the RemoteApi on each invoke through the provider factory the container holds when
 * called.
 */
package app.wiring;

import app.binder.RemoteApi;

public final class ProviderCreator extends r0.y.c.j implements r0.y.b.a<RemoteApi> {
  public final Container container;

  @Override
  public RemoteApi invoke() {
    return container.providerFactory.create(container);
  }

  public ProviderCreator(Container container) {
    super(0);
    this.container = container;
  }
}
