package app.presenter;

/**
 * Search state with navigation shown. It uses the search-hide transition.
 */
public final class SearchState extends NavState {
   public final o0.i.a.b.q.b transition;

   public SearchState(NavStateMachine machine) {
      super(machine, (r0.y.c.f)null);
      this.transition = (o0.i.a.b.q.b)machine.searchHideTransition.getValue();
   }

   @Override
   public o0.i.a.b.q.b getTransition() {
      return this.transition;
   }
}
