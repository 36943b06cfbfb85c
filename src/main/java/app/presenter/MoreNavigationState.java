/*
 * Navigation state for the more screen. Its transition is the machine's stay-more transition, read
 * when the state is built.
 */
package app.presenter;

import androidx.constraintlayout.motion.widget.MotionScene;

public final class MoreNavigationState extends NavState {
   public final MotionScene.Transition transition;

   public MoreNavigationState(NavStateMachine machine) {
      super(machine, (r0.y.c.f)null);
      this.transition = (MotionScene.Transition)machine.stayMoreTransition.getValue();
   }

   @Override
   public MotionScene.Transition getTransition() {
      return this.transition;
   }
}
