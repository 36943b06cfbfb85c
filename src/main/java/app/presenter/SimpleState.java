package app.presenter;

public final class SimpleState extends NavState {
   public final o0.i.a.b.q.b transition;

   public SimpleState(NavStateMachine machine) {
      super(machine, (r0.y.c.f)null);
      this.transition = (o0.i.a.b.q.b)machine.simpleHideTransition.getValue();
   }

   @Override
   public o0.i.a.b.q.b getTransition() {
      return this.transition;
   }
}
