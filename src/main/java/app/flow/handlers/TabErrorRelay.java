/*
 * Kotlin function reference bound to an EngineHost: given a Throwable, it calls the host's
 * handleError and returns Unit. TabTaskDispatcher supplies it as the error callback when a
 * tab-parent view is initialized.
 */
package app.flow.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import app.view.engine.EngineHost;

public final class TabErrorRelay extends FunctionReference implements Function1 {

  public TabErrorRelay(EngineHost engineViewHost) {
    super(1, engineViewHost);
  }


  @Override public final String getName() {
    return "onError";
  }


  /**
   * Owner and signature expose EngineHost's onError to Kotlin reflection, while invoke itself
   * calls handleError.
   */
  @Override public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(EngineHost.class);
  }

  @Override public final String getSignature() {
    return "onError(Ljava/lang/Throwable;)V";
  }


  @Override public Object invoke(Object arg) {
    Throwable error = (Throwable) arg;
    // A null argument stops before reaching the host.
    if (error == null) {
      r0.y.c.i.j("p1");
      throw null;
    }
    ((EngineHost) this.receiver).handleError(error);
    return Unit.INSTANCE;
  }
}
