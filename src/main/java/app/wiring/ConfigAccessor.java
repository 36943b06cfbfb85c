/*
 * Returns the container's ActionStream unchanged on each invoke; nothing is created.
 */
package app.wiring;

import app.binder.ActionStream;

public final class ConfigAccessor extends r0.y.c.j implements r0.y.b.a<ActionStream> {
  public final Container container;

  @Override
  public ActionStream invoke() {
    return container.config;
  }

  public ConfigAccessor(Container container) {
    super(0);
    this.container = container;
  }
}
