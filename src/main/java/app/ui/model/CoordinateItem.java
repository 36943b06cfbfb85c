/*
 * A DataField that adds a required coordinates text model and a primary flag; the parent gets data
 * and null.
 */
package app.ui.model;

import r0.y.c.Intrinsics;

public final class CoordinateItem
  extends DataField
{

  public final boolean primary;
   public final TextFieldModel coordinates;

  public CoordinateItem(FieldData data, TextFieldModel coordinates, boolean primary)
  {
    super(data, null);
    if (coordinates == null) {
      Intrinsics.throwParameterIsNullException("coordinates");
      throw null;
    }
    this.coordinates = coordinates;
    this.primary = primary;
  }

}
