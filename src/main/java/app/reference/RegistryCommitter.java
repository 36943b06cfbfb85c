/*
 * Singleton configuration callback that registers only the validating decorator on the registry it
 * receives; the field and value decorators are not added here.
 */
package app.reference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegistryCommitter extends Lambda<Unit> implements Function1<DecoratorRegistry, Unit> {
  public static final RegistryCommitter INSTANCE = new RegistryCommitter();

  @Override
  public Unit invoke(DecoratorRegistry registry) {
    if (registry == null) {
      Intrinsics.throwParameterIsNullException("$receiver");
      throw null;
    } else {
      // On DefaultDecoratorRegistry, each call appends another entry.
      registry.registerValidatingDecorator();
      return Unit.INSTANCE;
    }
  }

  public RegistryCommitter() {
    super(1);
  }
}
