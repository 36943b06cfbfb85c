/*
 * Parses text into a DateTimeValue with InstantFormatter's DEFAULT_FORMATTER for the instant
 * serializers; null input ends in throw null.
 */
package app.serialization.converters;

import java.util.Objects;

import app.data.dates.DateTimeValue;
import app.data.dates.InstantFormatter;
import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import r0.d0.k;

public final class StringToInstant extends Lambda<DateTimeValue> implements Function1<String, DateTimeValue> {
  public static final StringToInstant INSTANCE = new StringToInstant();

  public StringToInstant() {
    super(1);
  }

  @Override
  public DateTimeValue invoke(String s) {
    String it = s;
    if (it == null) {
      Intrinsics.j("it");
      throw null;
    } else {
      Objects.requireNonNull(InstantFormatter.Companion);
      // The text first goes through k.L with " GMT", "Z" and false. The parse result is then cast,
      // so a result that is not a DateTimeValue throws ClassCastException.
      return (DateTimeValue) InstantFormatter.InstantConstants.DEFAULT_FORMATTER.parse(k.L(it, " GMT", "Z", false, 4));
    }
  }
}
