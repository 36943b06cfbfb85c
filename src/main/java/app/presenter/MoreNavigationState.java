package app.presenter;

/**
 * State for the more screen. It always uses the layout's stay-more transition.
 */
public final class MoreNavigationState extends NavState {
   public final o0.i.a.b.q.b transition;

   public MoreNavigationState(NavStateMachine machine) {
      super(machine, (r0.y.c.f)null);
      this.transition = (o0.i.a.b.q.b)machine.stayMoreTransition.getValue();
   }

   @Override
   public o0.i.a.b.q.b getTransition() {
      return this.transition;
   }
}
