/*
 * Formats a DateTimeValue with InstantFormatter's DEFAULT_FORMATTER for the instant serializers; a
 * null value ends in throw null.
 */
package app.serialization.converters;

import java.util.Objects;

import app.data.dates.DateTimeValue;
import app.data.dates.InstantFormatter;
import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InstantToString extends Lambda<String> implements Function1<DateTimeValue, String> {
  public static final InstantToString INSTANCE = new InstantToString();

  public InstantToString() {
    super(1);
  }

  @Override
  public String invoke(DateTimeValue dateTimeValue) {
    DateTimeValue it = dateTimeValue;
    if (it == null) {
      Intrinsics.j("it");
      throw null;
    } else {
      // requireNonNull throws NullPointerException if InstantFormatter.Companion is null, before
      // the formatter constant is read.
      Objects.requireNonNull(InstantFormatter.Companion);
      return InstantFormatter.InstantConstants.DEFAULT_FORMATTER.format(it);
    }
  }
}
