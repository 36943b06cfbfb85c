package app.ui.model;

import app.session.AppLogger;

public final class ErrorReporter extends r0.y.c.j implements r0.y.b.l {
   public final r0.y.b.l handler;

   public ErrorReporter(r0.y.b.l handler) {
      super(1);
      this.handler = handler;
   }

   @Override
   public Object invoke(Object value) {
      Throwable it = (Throwable)value;
      // Passes AppLogger.INSTANCE a fixed message under the "Property" tag before handing the
      // Throwable to handler. A null Throwable stops before either step.
      if (it != null) {
         AppLogger.INSTANCE.error("Property", "Should not happened! Error while passing new value", null);
         this.handler.invoke(it);
         return r0.s.a;
      } else {
         r0.y.c.i.j("it");
         throw null;
      }
   }
}
