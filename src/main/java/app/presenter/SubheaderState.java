/*
 * Navigation state for the subheader layout with navigation shown. It uses the subheader-hide
 * transition, the same one SubheaderHiddenState installs.
 */
package app.presenter;

import androidx.constraintlayout.motion.widget.MotionScene;

public final class SubheaderState extends NavState {
   public final MotionScene.Transition transition;

   public SubheaderState(NavStateMachine machine) {
      super(machine, (r0.y.c.f)null);
      this.transition = (MotionScene.Transition)machine.subheaderHideTransition.getValue();
   }

   @Override
   public MotionScene.Transition getTransition() {
      return this.transition;
   }
}
