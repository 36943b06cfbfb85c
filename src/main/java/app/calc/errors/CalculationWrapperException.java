/*
 * RuntimeException carrying a message and a cause; a null message makes the constructor throw,
 * while a null cause is passed on.
 */
package app.calc.errors;

import r0.y.c.i;

public final class CalculationWrapperException extends RuntimeException {
   public CalculationWrapperException(String s, Throwable throwable) {
      super(s, throwable);
      if (s == null) {
         i.j("s");
         throw null;
      }
   }
}
