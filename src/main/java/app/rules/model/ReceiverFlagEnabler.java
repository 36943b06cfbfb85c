package app.rules.model;

import r0.s;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

/**
 * Sets ignoreUnknownKeys to true on the given builder. It holds no state, so the single INSTANCE is shared.
 */
public final class ReceiverFlagEnabler extends j implements l {
  public static final ReceiverFlagEnabler INSTANCE = new ReceiverFlagEnabler();

  @Override
  public Object invoke(Object obj) {
    kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
    if (builder != null) {
      builder.setIgnoreUnknownKeys(true);
      return s.a;

    } else {
      i.j("$receiver");
      throw null;
    }
  }

  public ReceiverFlagEnabler() {
    super(1);
  }
}
