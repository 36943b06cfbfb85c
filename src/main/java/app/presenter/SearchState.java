/*
 * Navigation state for search with navigation shown. Its transition is the machine's search-hide
 * transition, the same one SearchHiddenState uses.
 */
package app.presenter;

import androidx.constraintlayout.motion.widget.MotionScene;

public final class SearchState extends NavState {
   public final MotionScene.Transition transition;

   public SearchState(NavStateMachine machine) {
      super(machine, (r0.y.c.f)null);
      this.transition = (MotionScene.Transition)machine.searchHideTransition.getValue();
   }

   @Override
   public MotionScene.Transition getTransition() {
      return this.transition;
   }
}
