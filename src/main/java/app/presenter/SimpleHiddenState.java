/*
 * Navigation state for the simple layout with navigation hidden. Like SimpleState it installs the
 * machine's simple-hide transition, so the swap keeps one transition.
 */
package app.presenter;

import androidx.constraintlayout.motion.widget.MotionScene;

public final class SimpleHiddenState extends NavState {
   public final MotionScene.Transition transition;

   public SimpleHiddenState(NavStateMachine machine) {
      super(machine, (r0.y.c.f)null);
      this.transition = (MotionScene.Transition)machine.simpleHideTransition.getValue();
   }

   @Override
   public MotionScene.Transition getTransition() {
      return this.transition;
   }
}
