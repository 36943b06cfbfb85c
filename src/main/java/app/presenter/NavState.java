/*
 * Base of the navigation states held by NavStateMachine. transitionTo moves the owner's layout to
 * the motion state matching the kind of the next state. Each subclass supplies the transition the
 * machine installs once a move completes.
 */
package app.presenter;

import androidx.constraintlayout.motion.widget.MotionScene;

import com.lanritec.mobile.preview.R;

public abstract class NavState {
   public final NavStateMachine owner;

   /**
    * The result is always next; only the motion state reached depends on its type.
    */
   public final NavState transitionTo(NavState next) {
      NavStateMachine machine;
      NavState result;
      if(next instanceof SimpleState) {
         machine = this.owner;
         machine.navigateTo(R.id.state_base_simple);
         result = next;
      } else if(next instanceof SearchState) {
         machine = this.owner;
         machine.navigateTo(R.id.state_base_search);
         result = next;
      } else if(next instanceof SubheaderState) {
         machine = this.owner;
         machine.navigateTo(R.id.state_base_subheader);
         result = next;
      } else if(next instanceof SimpleHiddenState) {
         machine = this.owner;
         machine.navigateTo(R.id.state_simple_hidden_navigation);
         result = next;
      } else if(next instanceof SearchHiddenState) {
         machine = this.owner;
         machine.navigateTo(R.id.state_search_hidden_navigation);
         result = next;
      } else if(next instanceof SubheaderHiddenState) {
         machine = this.owner;
         machine.navigateTo(R.id.state_subheader_hidden_navigation);
         result = next;
      } else {
         // Any other kind, such as ItemHolder, is returned without moving the layout.
         if(next instanceof MoreNavigationState) {
            machine = this.owner;
            machine.navigateTo(R.id.state_more_navigation);
         }

         result = next;
      }

      return result;
   }

   public abstract MotionScene.Transition getTransition();

   public NavState(NavStateMachine owner, r0.y.c.f marker) {
      this.owner = owner;
   }
}
