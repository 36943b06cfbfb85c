/*
 * Deserializer half of the Decimal converter. It builds a new Decimal from the text, so anything
 * that constructor throws propagates out of decoding; null input ends in throw null.
 */
package app.serialization.converters;

import app.query.numeric.Decimal;
import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringToDate extends Lambda<Decimal> implements Function1<String, Decimal> {
  public static final StringToDate INSTANCE = new StringToDate();

  public StringToDate() {
    super(1);
  }

  @Override
  public Decimal invoke(String s) {
    String it = s;
    if (it != null) {
      return new Decimal(it);
    }
    Intrinsics.j("it");
    throw null;
  }
}
