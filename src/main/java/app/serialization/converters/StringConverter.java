/*
 * Holds a pair of functions that map a value to text and back. The constructor accepts
 * wildcard-typed functions, rejects nulls, and stores them with unchecked casts that add no
 * runtime check.
 */
package app.serialization.converters;

import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;

public final class StringConverter<V> {
  public final Function1<V, String> serializer;
  public final Function1<String, V> deserializer;

  public StringConverter(Function1<? super V, String> serializer, Function1<? super String, ? extends V> deserializer) {
    if (serializer == null) {
      Intrinsics.j("serializer");
      throw null;
    } else if (deserializer == null) {
      Intrinsics.j("deserializer");
      throw null;
    } else {
      this.serializer = (Function1<V, String>) serializer;
      this.deserializer = (Function1<String, V>) deserializer;
    }
  }
}
