/*
 * Builds the TabDataSource on each invoke by handing the container to the repository factory it
 * currently holds.
 */
package app.wiring;

import app.tabs.actions.TabDataSource;

public final class RepositoryCreator extends r0.y.c.j implements r0.y.b.a<TabDataSource> {
  public final Container container;

  @Override
  public TabDataSource invoke() {
    return container.repositoryFactory.create(container);
  }

  public RepositoryCreator(Container container) {
    super(0);
    this.container = container;
  }
}
