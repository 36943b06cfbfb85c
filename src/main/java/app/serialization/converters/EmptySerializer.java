/*
 * Handles Unit, which carries no content. b only checks its arguments and writes nothing. d
 * returns Unit.INSTANCE without reading the decoder. c throws on every path. RequestCodecs shares
 * the single INSTANCE for its bodies that have no payload.
 */
package app.serialization.converters;

import app.serial.CoroutineUtils;
import k0.b.d_2;
import k0.b.f;
import k0.b.g;
import k0.b.n;
import kotlin.Unit;
import r0.y.c.Intrinsics;

public final class EmptySerializer implements g<Unit> {
  public static final EmptySerializer INSTANCE = new EmptySerializer();
  /**
   * Built once from the name "Empty" through CoroutineUtils.createDescriptor, and returned by
   * every getDescriptor call.
   */
  public static final n descriptor =
      CoroutineUtils.createDescriptor("Empty", null, null, 6);
  @Override
  public void b(f encoder, Unit value) {
    if (encoder == null) {
      Intrinsics.j("encoder");
      throw null;
    } else if (value == null) {
      Intrinsics.j("value");
      throw null;
    }
  }

  @Override
  public n getDescriptor() {
    return descriptor;
  }

  @Override
  public Unit c(d_2 decoder, Unit old) {
    if (decoder == null) {
      Intrinsics.j("decoder");
      throw null;
    } else if (old != null) {
      CoroutineUtils.unsupportedDecode(this, decoder);
      throw null;
    } else {
      Intrinsics.j("old");
      throw null;
    }
  }

  @Override
  public Unit d(d_2 decoder) {
    if (decoder != null) {
      return Unit.INSTANCE;
    }
    Intrinsics.j("decoder");
    throw null;
  }
}
