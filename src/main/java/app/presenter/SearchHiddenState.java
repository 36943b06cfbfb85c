/*
 * Navigation state for search with navigation hidden. Like SearchState it installs the machine's
 * search-hide transition, so moving between the two keeps one transition.
 */
package app.presenter;

import androidx.constraintlayout.motion.widget.MotionScene;

public final class SearchHiddenState extends NavState {
   public final MotionScene.Transition transition;

   public SearchHiddenState(NavStateMachine machine) {
      super(machine, (r0.y.c.f)null);
      this.transition = (MotionScene.Transition)machine.searchHideTransition.getValue();
   }

   @Override
   public MotionScene.Transition getTransition() {
      return this.transition;
   }
}
