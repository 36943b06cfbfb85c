/*
 * Holds a boxed, possibly null badge count and an enabled flag next to the field data given to
 * DataField.
 */
package app.ui.model;

public final class BadgeState extends DataField {
   public final Integer count;
   public final boolean enabled;

   public BadgeState(app.ui.model.FieldData data, Integer count, boolean enabled) {
      super(data, (r0.y.c.f)null);
      this.count = count;
      this.enabled = enabled;
   }
}
