/*
 * Binds a ValueProperty of NavItem.Id to the given source, passing null as the second argument.
 */
package app.ui.model;

import d.a.b.c.p.b.shell.NavItem;

public final class FeedLoader extends ValueProperty<NavItem.Id> {
  public FeedLoader(d.c.a.g.d.a<NavItem.Id> source) {
    super(source, null);
  }
}
