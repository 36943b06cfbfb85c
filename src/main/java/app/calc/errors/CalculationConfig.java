/*
 * Holds one ModelTypeDescriptor as calculation parameters; the constructor throws rather than
 * store a null one, so the field is never null.
 */
package app.calc.errors;

import populate.ModelTypeDescriptor;

import r0.y.c.i;

public final class CalculationConfig {
   public final ModelTypeDescriptor calculationParams;

   public CalculationConfig(ModelTypeDescriptor calculationParams) {
      if (calculationParams == null) {
         i.j("calculationParams");
         throw null;
      } else {
         this.calculationParams = calculationParams;
      }
   }
}
