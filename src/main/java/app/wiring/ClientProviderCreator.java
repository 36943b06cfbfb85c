/*
 * Builds a ClientProvider on each invoke from the container's current client provider factory and
 * its session source.
 */
package app.wiring;

public final class ClientProviderCreator extends r0.y.c.j implements r0.y.b.a<ClientProvider> {
  public final Container container;

  @Override
  public ClientProvider invoke() {
    return container.clientProviderFactory.create(container, container.authHelper);
  }

  public ClientProviderCreator(Container container) {
    super(0);
    this.container = container;
  }
}
