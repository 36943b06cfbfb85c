package app.rules.model;

import r0.s;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

/**
 * Sets a_4 to true on the given builder. It holds no state, so the single INSTANCE is shared.
 */
public final class ReceiverFlagEnabler extends j implements l {
  public static final ReceiverFlagEnabler INSTANCE = new ReceiverFlagEnabler();

  @Override
  public Object invoke(Object obj) {
    k0.b.b0.d_2 builder = (k0.b.b0.d_2) obj;
    if (builder != null) {
      builder.a_4 = true;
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
