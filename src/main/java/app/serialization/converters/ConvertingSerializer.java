/*
 * Moves values as strings through a StringConverter. b converts a non-null value with the
 * serializer and passes the text to encoder.A. d hands the string from decoder.G to the
 * deserializer. c never returns a value. Every instance uses j1.a_4 as its descriptor.
 */
package app.serialization.converters;

import app.serial.CoroutineUtils;
import k0.b.a0.j1;
import k0.b.d_2;
import k0.b.f;
import k0.b.g;
import k0.b.n;
import r0.y.c.Intrinsics;

public class ConvertingSerializer<T> implements g<T> {
  public final StringConverter<T> converter;
  public final n descriptor;

  public ConvertingSerializer(StringConverter<T> converter) {
    if (converter != null) {
      this.converter = converter;
      descriptor = j1.a_4;
    } else {
      Intrinsics.j("converter");
      throw null;
    }
  }

  @Override
  public void b(f encoder, T value) {
    if (encoder == null) {
      Intrinsics.j("encoder");
      throw null;
    } else if (value == null) {
      Intrinsics.j("value");
      throw null;
    } else {
      // A null value is rejected above rather than encoded here; NullableConvertingSerializer is
      // the variant that accepts null.
      encoder.A(converter.serializer.invoke(value));
    }
  }

  @Override
  public n getDescriptor() {
    return descriptor;
  }

  @Override
  public T c(d_2 decoder, T old) {
    if (decoder != null) {
      if (old != null) {
        // Every path through c throws: null arguments end in throw null, and in the other case
        // throw null follows unsupportedDecode in case that call returns.
        CoroutineUtils.unsupportedDecode(this, decoder);
        throw null;
      }
      Intrinsics.j("old");
      throw null;
    } else {
      Intrinsics.j("decoder");
      throw null;
    }
  }

  @Override
  public T d(d_2 decoder) {
    if (decoder != null) {
      return converter.deserializer.invoke(decoder.G());
    }
    Intrinsics.j("decoder");
    throw null;
  }
}
