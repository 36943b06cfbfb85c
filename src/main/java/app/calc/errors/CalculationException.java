/*
 * RuntimeException with a message; the constructor throws after super when the message is null.
 */
package app.calc.errors;

import r0.y.c.i;

public final class CalculationException extends RuntimeException {
   public CalculationException(String s) {
      super(s);
      if (s == null) {
         i.j("s");
         throw null;
      }
   }
}
