/*
 * Tells whether two IntAction objects match by comparing only their value fields, through one
 * shared stateless INSTANCE used as a two-argument function.
 */
package app.ui.model;

import kotlin.jvm.functions.Function2;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueEquality
  extends Lambda<Boolean>
  implements Function2<IntAction, IntAction, Boolean>
{
  public static final ValueEquality INSTANCE;
  
  static
  {
    ValueEquality localValueEquality = new ValueEquality();
    INSTANCE = localValueEquality;
  }

  @Override
  public Boolean invoke(IntAction receiver, IntAction it)
  {
    if (receiver == null) {
      Intrinsics.throwParameterIsNullException("$receiver");
      throw null;
    }
    if (it == null) {
      Intrinsics.throwParameterIsNullException("it");
      throw null;
    }
    return receiver.value == it.value;
  }
  
  public ValueEquality()
  {
    // Passes the arity, two, to Lambda, matching the two invoke parameters.
    super(2);
  }
  
}
