/*
 * Bound function reference on an EngineHost receiver. invoke casts its argument to Throwable,
 * gives it to the receiver's handleError and returns Unit. Other argument types fail the cast. For
 * reflection it reports the name onError, owner EngineHost and signature onError(Throwable)
 * returning void. Null never returns.
 */
package app.flow.handlers;

import app.view.engine.EngineHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class SubmitErrorReference extends FunctionReference implements Function1 {
  public SubmitErrorReference(EngineHost presenter) {
    super(1, presenter);
  }

  @Override
  public final String getName() {
    return "onError";
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(EngineHost.class);
  }

  @Override
  public final String getSignature() {
    return "onError(Ljava/lang/Throwable;)V";
  }

  @Override
  public final Object invoke(Object o) {
    Throwable th = (Throwable) o;
    if (th != null) {
      ((EngineHost) this.receiver).handleError(th);
      return Unit.INSTANCE;
    }
    r0.y.c.i.j("p1");
    throw null;
  }
}
