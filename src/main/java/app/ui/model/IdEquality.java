/*
 * A shared two-argument function, reached through INSTANCE, that returns i.a applied to the text
 * fields of two TextAction values and reads no other field of them.
 */
package app.ui.model;

import r0.y.c.i;

public final class IdEquality extends r0.y.c.j implements r0.y.b.p {
  public static final IdEquality INSTANCE = new IdEquality();

  public IdEquality() {
    super(2);
  }

  @Override public Object invoke(Object first, Object second) {
    TextAction textAction = (TextAction) first;
    TextAction textAction2 = (TextAction) second;
    // A null argument ends in a NullPointerException after i.j, with the first argument reported
    // as $receiver and the second as it.
    if (textAction == null) {
      i.j("$receiver");
      throw null;
    }
    if (textAction2 != null) {
      return i.a(textAction.text, textAction2.text);
    }
    i.j("it");
    throw null;
  }
}
