/*
 * Hands back the session source the Container already holds each time invoke is called, building
 * nothing new.
 */
package app.wiring;

import app.session.SessionSource;

public final class AuthHelperAccessor extends r0.y.c.j implements r0.y.b.a<SessionSource> {
  public final Container container;

  @Override
  public SessionSource invoke() {
    return container.authHelper;
  }

  public AuthHelperAccessor(Container container) {
    super(0);
    this.container = container;
  }
}
