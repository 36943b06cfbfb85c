/*
 * Serializer half of the Decimal converter. It returns the value's toString, the same text
 * StringToDate later hands to the Decimal constructor; a null value ends in throw null.
 */
package app.serialization.converters;

import app.query.numeric.Decimal;
import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateToString extends Lambda<String> implements Function1<Decimal, String> {
  public static final DateToString INSTANCE = new DateToString();

  public DateToString() {
    super(1);
  }

  @Override
  public String invoke(Decimal decimal) {
    Decimal it = decimal;
    if (it != null) {
      return it.toString();
    }
    Intrinsics.j("it");
    throw null;
  }
}
