/*
 * Builds the BinderFactory on each invoke from the container and its SessionRepository, passed as
 * viewFactory, through the container's current screen factory.
 */
package app.wiring;

import app.view.injector.BinderFactory;

public final class ScreenCreator extends r0.y.c.j implements r0.y.b.a<BinderFactory> {
  public final Container container;

  @Override
  public BinderFactory invoke() {
    return container.screenFactory.create(container, container.viewFactory);
  }

  public ScreenCreator(Container container) {
    super(0);
    this.container = container;
  }
}
