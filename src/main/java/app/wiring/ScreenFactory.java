/*
 * Defines how the BinderFactory is made; the default returns a new ViewFactory that wraps the
 * container and the SessionRepository.
 */
package app.wiring;

import app.session.SessionRepository;
import app.view.injector.BinderFactory;
import app.view.injector.ViewFactory;

public interface ScreenFactory {

  BinderFactory create(Container container, SessionRepository viewFactory);

  final class DefaultScreenFactory implements ScreenFactory {
    public static final DefaultScreenFactory INSTANCE = new DefaultScreenFactory();

    @Override
    public BinderFactory create(
      final Container container,
      final SessionRepository viewFactory
    ) {
      if (container == null) {
        r0.y.c.i.j("injector");
        throw null;
      }
      // Both arguments must be non-null, so a container built without a SessionRepository fails
      // here when its BinderFactory is built.
      if (viewFactory == null) {
        r0.y.c.i.j("viewFactory");
        throw null;
      }
      return new ViewFactory(container, viewFactory);
    }
  }
}
