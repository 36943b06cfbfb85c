/*
 * A DataField with no state beyond the field data it passes up.
 */
package app.ui.model;

public final class IdleState extends DataField {
   public IdleState(app.ui.model.FieldData data) {
      super(data, (r0.y.c.f)null);
   }
}
