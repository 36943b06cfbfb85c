package app.presenter;

/**
 * Subheader state with navigation shown. It uses the subheader-hide transition.
 */
public final class SubheaderState extends NavState {
   public final o0.i.a.b.q.b transition;

   public SubheaderState(NavStateMachine machine) {
      super(machine, (r0.y.c.f)null);
      this.transition = (o0.i.a.b.q.b)machine.subheaderHideTransition.getValue();
   }

   @Override
   public o0.i.a.b.q.b getTransition() {
      return this.transition;
   }
}
