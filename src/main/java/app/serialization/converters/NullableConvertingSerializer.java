/*
 * Like ConvertingSerializer, but lets null through. b writes a null value through encoder.e() and
 * otherwise passes the converted string to encoder.A. d maps an empty string from decoder.G to
 * null and sends any other string through the deserializer. c throws on every path.
 */
package app.serialization.converters;

import app.serial.CoroutineUtils;
import k0.b.a0.f1;
import k0.b.a0.j1;
import k0.b.d_2;
import k0.b.f;
import k0.b.g;
import k0.b.n;
import r0.y.c.Intrinsics;

public class NullableConvertingSerializer<T> implements g<T> {
  public final StringConverter<T> converter;
  public final n descriptor;

  public NullableConvertingSerializer(StringConverter<T> converter) {
    if (converter != null) {
      this.converter = converter;
      n elementDescriptor = j1.a_4;
      if (elementDescriptor == null) {
        Intrinsics.j("$this$nullable");
        throw null;
      }
      // Keeps j1.a_4 when its e() is true and wraps it in f1 otherwise. The check above only fails
      // if that static field is null.
      descriptor =
          elementDescriptor.e() ? elementDescriptor : new f1(elementDescriptor);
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
      encoder.e();
    } else {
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
      CoroutineUtils.unsupportedDecode(this, decoder);
      throw null;
    } else {
      Intrinsics.j("decoder");
      throw null;
    }
  }

  @Override
  public T d(d_2 decoder) {
    if (decoder != null) {
      String value = decoder.G();
      // For example, "" returns null without calling the deserializer, while "12.5" is passed to
      // it. A null from decoder.G would throw NullPointerException on length().
      if (value.length() > 0) {
        return converter.deserializer.invoke(value);
      }
      return null;
    }
    Intrinsics.j("decoder");
    throw null;
  }
}
