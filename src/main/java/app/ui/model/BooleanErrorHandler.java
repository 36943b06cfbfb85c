/*
 * Adapts an EngineContext into a one-argument function whose invoke casts its argument to
 * Throwable and calls handleError on the receiver. PropertyRegistry.bindHost builds one for
 * booleanProperties and hands it to bindErrors.
 */
package app.ui.model;

import app.view.engine.EngineContext;
import kotlin.reflect.KDeclarationContainer;

public final class BooleanErrorHandler extends r0.y.c.h implements r0.y.b.l {
   public BooleanErrorHandler(EngineContext engineContext) {
      super(1, engineContext);
   }

   @Override
   public final String getName() {
      return "onError";
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return r0.y.c.z.a(EngineContext.class);
   }

   @Override
   public final String getSignature() {
      return "onError(Ljava/lang/Throwable;)V";
   }

   @Override
   public Object invoke(Object value) {
      Throwable p1 = (Throwable)value;
      // A null argument never reaches handleError. It goes to r0.y.c.i.j by name, and then throw
      // null raises.
      if (p1 != null) {
         ((EngineContext)this.receiver).handleError(p1);
         return r0.s.a;
      } else {
         r0.y.c.i.j("p1");
         throw null;
      }
   }
}
