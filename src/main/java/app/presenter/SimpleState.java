/*
 * Navigation state for the simple layout with navigation shown. Its transition is the simple-hide
 * one, which SimpleHiddenState also uses.
 */
package app.presenter;

import androidx.constraintlayout.motion.widget.MotionScene;

public final class SimpleState extends NavState {
   public final MotionScene.Transition transition;

   public SimpleState(NavStateMachine machine) {
      super(machine, (r0.y.c.f)null);
      this.transition = (MotionScene.Transition)machine.simpleHideTransition.getValue();
   }

   @Override
   public MotionScene.Transition getTransition() {
      return this.transition;
   }
}
