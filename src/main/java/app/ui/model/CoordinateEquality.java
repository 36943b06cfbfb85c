/*
 * Tells whether two CoordinateItem objects hold equal coordinates, through one shared stateless
 * INSTANCE; every other field, including primary, is ignored.
 */
package app.ui.model;

import kotlin.jvm.functions.Function2;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoordinateEquality
  extends Lambda<Boolean>
  implements Function2<CoordinateItem, CoordinateItem, Boolean>
{
  public static final CoordinateEquality INSTANCE;
  
  static
  {
    CoordinateEquality localCoordinateEquality = new CoordinateEquality();
    INSTANCE = localCoordinateEquality;
  }

  @Override
  public Boolean invoke(CoordinateItem receiver, CoordinateItem it)
  {
    // A null argument on either side throws before coordinates are read, so no result is ever
    // computed for null.
    if (receiver == null) {
      Intrinsics.throwParameterIsNullException("$receiver");
      throw null;
    }
    if (it == null) {
      Intrinsics.throwParameterIsNullException("it");
      throw null;
    }
    return Intrinsics.areEqual(receiver.coordinates, it.coordinates);
  }
  
  public CoordinateEquality()
  {
    super(2);
  }
  
}
