/*
 * One StringConverter over DateTimeValue, built from InstantToString and StringToInstant, backs
 * both serializers. NonNullInstantSerializer rejects a null value on encode.
 * NullableInstantSerializer writes null through encoder.e() and decodes an empty string to null.
 */
package app.serialization.converters;

import app.data.dates.DateTimeValue;

public final class InstantSerializers {
  public static final InstantSerializers INSTANCE = null;
  public static final StringConverter<DateTimeValue> instantSerializer =
      new StringConverter<DateTimeValue>(
          InstantToString.INSTANCE, StringToInstant.INSTANCE);

  public static final class NonNullInstantSerializer extends ConvertingSerializer<DateTimeValue> {
    public static final NonNullInstantSerializer INSTANCE = new NonNullInstantSerializer();

    public NonNullInstantSerializer() {
      super(instantSerializer);
    }
  }

  public static final class NullableInstantSerializer
      extends NullableConvertingSerializer<DateTimeValue> {
    public static final NullableInstantSerializer INSTANCE = new NullableInstantSerializer();

    public NullableInstantSerializer() {
      super(instantSerializer);
    }
  }
}
