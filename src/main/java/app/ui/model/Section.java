/*
 * A named ComponentGroup whose children are its items list; name and label are required, while
 * subtitle, items and tag may be null.
 */
package app.ui.model;

import java.util.List;
import r0.y.c.i;

public final class Section extends ComponentGroup implements Named, ResultProvider {
  public final List<Node> items;
  public final StringFieldSource label;
  public final String name;
  public final String subtitle;
  public final String tag;

  public Section(String name, StringFieldSource label, String subtitle, List<? extends Node> items, String tag) {
    super(null);
    if (name == null) {
      i.j("name");
      throw null;
    } else if (label != null) {
      this.name = name;
      this.label = label;
      this.subtitle = subtitle;
      this.items = (List<Node>) items;
      this.tag = tag;
    } else {
      i.j("label");
      throw null;
    }
  }

  @Override
  public StringFieldSource getLabel() {
    return this.label;
  }

  @Override
  public String getName() {
    return this.name;
  }

  /**
   * Returns the stored list itself, so callers get the same object passed to the constructor and
   * may receive null.
   */
  @Override public List<Node> getChildren() {
    return this.items;
  }
}
