/*
 * Pairs a name with a ReadablePage typed by ObjectClass and PropertyDefinition; the constructor
 * rejects null for either, checking name first, though both fields stay public and reassignable
 * afterwards.
 */
package app.context.reference;

import app.data.schema.classes.ObjectClass;
import app.data.schema.classes.PropertyDefinition;
import app.data.values.ReadablePage;

import r0.y.c.i;

public final class PageEntry {
  public String name;
  public ReadablePage<ObjectClass, PropertyDefinition> page;

  public PageEntry(String name2, ReadablePage<ObjectClass, PropertyDefinition> page2) {
    if (name2 == null) {
      i.j("name");
      throw null;
    } else if (page2 != null) {
      this.name = name2;
      this.page = page2;
    } else {
      i.j("page");
      throw null;
    }
  }
}
