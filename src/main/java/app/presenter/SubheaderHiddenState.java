package app.presenter;

/**
 * Subheader state with navigation hidden. It shares the subheader-hide transition with
 * SubheaderState.
 */
public final class SubheaderHiddenState extends NavState {
   public final o0.i.a.b.q.b transition;

   public SubheaderHiddenState(NavStateMachine machine) {
      super(machine, (r0.y.c.f)null);
      this.transition = (o0.i.a.b.q.b)machine.subheaderHideTransition.getValue();
   }

   @Override
   public o0.i.a.b.q.b getTransition() {
      return this.transition;
   }
}
