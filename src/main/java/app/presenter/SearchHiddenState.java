package app.presenter;

/**
 * Search state with navigation hidden. It shares the search-hide transition with SearchState.
 */
public final class SearchHiddenState extends NavState {
   public final o0.i.a.b.q.b transition;

   public SearchHiddenState(NavStateMachine machine) {
      super(machine, (r0.y.c.f)null);
      this.transition = (o0.i.a.b.q.b)machine.searchHideTransition.getValue();
   }

   @Override
   public o0.i.a.b.q.b getTransition() {
      return this.transition;
   }
}
