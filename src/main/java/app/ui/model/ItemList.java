/*
 * A DataField with a list of Option items, stored as given with no null check.
 */
package app.ui.model;

import java.util.List;

public final class ItemList extends DataField {
   public final List<Option> items;

   public ItemList(FieldData data, List<Option> items) {
      super(data, (r0.y.c.f)null);
      this.items = items;
   }
}
