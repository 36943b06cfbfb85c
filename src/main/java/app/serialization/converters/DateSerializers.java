/*
 * Pairs DateToString and StringToDate into one StringConverter over Decimal and exposes it only
 * through the nullable serializer. An empty string therefore decodes to null, and a null value
 * goes to encoder.e().
 */
package app.serialization.converters;

import app.query.numeric.Decimal;

public final class DateSerializers {
  public static final DateSerializers INSTANCE = null;
  public static final StringConverter<Decimal> dateSerializer =
      new StringConverter<Decimal>(
          DateToString.INSTANCE, StringToDate.INSTANCE);

  public static final class NullableDateSerializer extends NullableConvertingSerializer<Decimal> {
    public static final NullableDateSerializer INSTANCE = new NullableDateSerializer();

    public NullableDateSerializer() {
      super(dateSerializer);
    }
  }
}
