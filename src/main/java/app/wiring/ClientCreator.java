/*
 * Produces the query runner on each invoke from the container's current client factory and its
 * debug flag, which picks the client type.
 */
package app.wiring;

import app.session.ui.QueryRunner;

public final class ClientCreator extends r0.y.c.j implements r0.y.b.a<QueryRunner> {
  public final Container container;

  @Override
  public QueryRunner invoke() {
    return container.clientFactory.create(container, container.debug);
  }

  public ClientCreator(Container container) {
    super(0);
    this.container = container;
  }
}
