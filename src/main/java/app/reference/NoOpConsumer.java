/*
 * Singleton callback that accepts an IndexHolder and does nothing beyond rejecting null, leaving
 * the holder's index as it is.
 */
package app.reference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpConsumer extends Lambda<Unit> implements Function1<IndexHolder, Unit> {
  public static final NoOpConsumer INSTANCE = new NoOpConsumer();

  @Override
  public Unit invoke(IndexHolder holder) {
    if (holder == null) {
      Intrinsics.throwParameterIsNullException("$receiver");
      throw null;
    } else {
      return Unit.INSTANCE;
    }
  }

  public NoOpConsumer() {
    super(1);
  }
}
