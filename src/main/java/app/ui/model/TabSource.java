/*
 * ValueProperty of tabs; forwards the given source plus null upward.
 */
package app.ui.model;

public final class TabSource
  extends ValueProperty<TabParentModel.Tab>
{
  public TabSource( d.c.a.g.d.a<TabParentModel.Tab> source)
  {
    super(source, null);

  }

}
