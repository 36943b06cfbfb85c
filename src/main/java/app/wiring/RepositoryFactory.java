/*
 * Defines how the TabDataSource is made; the default gives the whole container to a new
 * StorageImpl, so StorageImpl receives every setting and factory the container holds.
 */
package app.wiring;

import app.tabs.actions.StorageImpl;
import app.tabs.actions.TabDataSource;

public interface RepositoryFactory {

  TabDataSource create(Container container);

  final class DefaultRepositoryFactory implements RepositoryFactory {
    public static final DefaultRepositoryFactory INSTANCE = new DefaultRepositoryFactory();

    @Override
    public TabDataSource create(final Container container) {
      if (container == null) {
        r0.y.c.i.j("injector");
        throw null;
      }
      return new StorageImpl(container);
    }
  }
}
