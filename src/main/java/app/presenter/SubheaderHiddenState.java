/*
 * Navigation state for the subheader layout with navigation hidden. Like SubheaderState it
 * installs the subheader-hide transition, so the swap keeps one transition.
 */
package app.presenter;

import androidx.constraintlayout.motion.widget.MotionScene;

public final class SubheaderHiddenState extends NavState {
   public final MotionScene.Transition transition;

   public SubheaderHiddenState(NavStateMachine machine) {
      super(machine, (r0.y.c.f)null);
      this.transition = (MotionScene.Transition)machine.subheaderHideTransition.getValue();
   }

   @Override
   public MotionScene.Transition getTransition() {
      return this.transition;
   }
}
