/*
 * Keeps the navigation chrome's motion layout in step with a current NavState. animateTo has the
 * current state move the layout, then records the new state. When MotionLayout reports a finished
 * transition, the machine installs the current state's transition. It then swaps between a base
 * state and its hidden-navigation counterpart to match where the layout settled. Focusing the
 * search view sends the layout straight to the search hidden-navigation state.
 */
package app.presenter;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.motion.widget.MotionScene;

import app.serial.CoroutineUtils;
import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.dx.widget.RootMotionLayout;

public final class NavStateMachine implements MotionLayout.TransitionListener {
   public final RootMotionLayout layout;
   /**
    * Each transition field wraps a TransitionLookup; reading it fails if the layout has no
    * transition with that id.
    */
   public final r0.f initTransition;
   public final r0.f simpleHideTransition;
   public final r0.f searchHideTransition;
   public final r0.f subheaderHideTransition;
   public final r0.f stayMoreTransition;
   public NavState currentState;
   /**
    * The transition last set on the layout, compared in onTransitionCompleted so the same one is
    * not set again.
    */
   public MotionScene.Transition currentTransition;

   public final void navigateTo(int state) {
      // Every move drops search focus first; focus gained later sends the layout to the search
      // hidden-navigation state through the listener set in the constructor.
      this.layout.getSearchView().clearFocus();
      this.layout.transitionToState(state);
   }

   /**
    * Moves from the current state to the given one, then makes it current (as applyTransition does).
    */
   public final void animateTo(NavState next) {
      // currentState is replaced even when next is a kind transitionTo does not move the layout
      // for.
      this.currentState.transitionTo(next);
      this.currentState = next;
   }

   @Override
   public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
   }

   @Override
   public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
   }

   @Override
   public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
   }

   @Override
   public void onTransitionCompleted(MotionLayout motionLayout, int stateId) {
      // Only the layout this machine was built for is accepted; a callback from any other layout
      // throws IllegalArgumentException.
      if(!r0.y.c.i.a(motionLayout, this.layout)) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      } else {
         MotionScene.Transition transition = this.currentState.getTransition();
         MotionScene.Transition current = this.currentTransition;
         // The layout's transition is set only when it differs. For example, after animateTo with
         // a new SearchState completes, the search-hide transition replaces the init transition,
         // and later completions in search leave it alone.
         if(!r0.y.c.i.a(current, transition)) {
            this.layout.setTransition(transition);
            this.currentTransition = transition;
         }

         // Swap between the base and hidden-navigation state once MotionLayout settles in one of them.
         NavState state = this.currentState;
         // The transition installed above comes from the state before the swap. Each base state
         // and its hidden counterpart return the same transition, so the swap never changes it.
         // For example, a SimpleState that settles in state_simple_hidden_navigation becomes a
         // SimpleHiddenState, and any other state id leaves it as it is.
         if(state instanceof SimpleState) {
            if(stateId == R.id.state_simple_hidden_navigation) {
               state = new SimpleHiddenState(this);
               this.currentState = state;
            }
         } else if(state instanceof SimpleHiddenState) {
            if(stateId == R.id.state_base_simple) {
               state = new SimpleState(this);
               this.currentState = state;
            }
         } else if(state instanceof SearchState) {
            if(stateId == R.id.state_search_hidden_navigation) {
               state = new SearchHiddenState(this);
               this.currentState = state;
            }
         } else if(state instanceof SearchHiddenState) {
            if(stateId == R.id.state_base_search) {
               state = new SearchState(this);
               this.currentState = state;
            }
         } else if(state instanceof SubheaderState) {
            if(stateId == R.id.state_subheader_hidden_navigation) {
               state = new SubheaderHiddenState(this);
               this.currentState = state;
            }
         } else if(state instanceof SubheaderHiddenState) {
            if(stateId == R.id.state_base_subheader) {
               state = new SubheaderState(this);
               this.currentState = state;
            }
         }

      }
   }

   public NavStateMachine(RootMotionLayout layout) {
      if(layout == null) {
         r0.y.c.i.j("layout");
         throw null;
      }
      this.layout = layout;
      // The integer picks the transition in TransitionLookup: 0 init, 1 search hide, 2 simple
      // hide, 3 stay more, 4 subheader hide.
      this.initTransition = CoroutineUtils.lazy(new TransitionLookup(0, this));
      this.simpleHideTransition = CoroutineUtils.lazy(new TransitionLookup(2, this));
      this.searchHideTransition = CoroutineUtils.lazy(new TransitionLookup(1, this));
      this.subheaderHideTransition = CoroutineUtils.lazy(new TransitionLookup(4, this));
      this.stayMoreTransition = CoroutineUtils.lazy(new TransitionLookup(3, this));
      // ItemHolder matches none of the swap branches in onTransitionCompleted. Only code that assigns currentState
      // moves the machine out of it.
      this.currentState = new ItemHolder(this);
      // The init transition is read at once, so a layout without it fails while the machine is
      // being built.
      this.currentTransition = (MotionScene.Transition) ((r0.n)this.initTransition).getValue();
      // The listener is registered only after currentState and currentTransition are set, because
      // onTransitionCompleted reads both.
      layout.setTransitionListener(this);
      // Gaining focus moves the layout directly, not through animateTo, so currentState is left
      // alone. A SearchState becomes SearchHiddenState only when onTransitionCompleted sees the
      // layout settle there.
      layout.getSearchView().setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
         @Override
         public final void onFocusChange(View view, boolean hasFocus) {
            if(hasFocus) {
               NavStateMachine.this.layout.transitionToState(R.id.state_search_hidden_navigation);
            }

         }
      });
   }
}
