/*
 * ValueProperty of String; forwards the given source plus null upward.
 */
package app.ui.model;

public final class StringFieldSource
  extends ValueProperty<String>
{
  public StringFieldSource(d.c.a.g.d.a<String> source)
  { super(source, null);

  }

}
