/*
 * Publishes each value it receives, cast to Boolean, on the wrapped BooleanProperty.
 * PropertyRegistry.bindHost uses it as the value callback for expression results.
 */
package app.ui.model;

public final class FlagSetter extends r0.y.c.j implements r0.y.b.l {
   public final BooleanProperty state;

   public FlagSetter(BooleanProperty state) {
      super(1);
      this.state = state;
   }

   @Override
   public Object invoke(Object value) {
      this.state.publish((Boolean)value);
      return r0.s.a;
   }
}
