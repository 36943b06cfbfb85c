package app.presenter;

/**
 * Simple state with navigation hidden. It shares the simple-hide transition with SimpleState.
 */
public final class SimpleHiddenState extends NavState {
   public final o0.i.a.b.q.b transition;

   public SimpleHiddenState(NavStateMachine machine) {
      super(machine, (r0.y.c.f)null);
      this.transition = (o0.i.a.b.q.b)machine.simpleHideTransition.getValue();
   }

   @Override
   public o0.i.a.b.q.b getTransition() {
      return this.transition;
   }
}
