/*
 * Looks up one transition of a NavStateMachine's layout by a selector, for use as a lazy
 * initializer. Selector 0 gives the init transition, 1 search hide, 2 simple hide, 3 stay more and
 * 4 subheader hide. A transition missing from the layout, or any other selector, makes invoke
 * throw instead of returning null.
 */
package app.presenter;

import androidx.constraintlayout.motion.widget.MotionScene;

import com.lanritec.mobile.preview.R;

public final class TransitionLookup extends r0.y.c.j implements r0.y.b.a {
   // Selects which transition of the owner's layout is looked up.
   public final int which;
   /**
    * Typed as Object but cast to NavStateMachine in each valid case.
    */
   public final Object owner;

   @Override
   public final Object invoke() {
      MotionScene.Transition transition;
      switch(this.which) {
      case 0:
         transition = ((NavStateMachine)this.owner).layout.getTransition(R.id.transition_init);
         // For example, with selector 3, a layout lacking transition_stay_more fails here the
         // first time stayMoreTransition is read.
         if(transition == null) {
            r0.y.c.i.i();
            throw null;
         }

         return transition;
      case 1:
         transition = ((NavStateMachine)this.owner).layout.getTransition(R.id.transition_search_hide_navigation);
         if(transition == null) {
            r0.y.c.i.i();
            throw null;
         }

         return transition;
      case 2:
         transition = ((NavStateMachine)this.owner).layout.getTransition(R.id.transition_simple_hide_navigation);
         if(transition == null) {
            r0.y.c.i.i();
            throw null;
         }

         return transition;
      case 3:
         transition = ((NavStateMachine)this.owner).layout.getTransition(R.id.transition_stay_more);
         if(transition == null) {
            r0.y.c.i.i();
            throw null;
         }

         return transition;
      case 4:
         transition = ((NavStateMachine)this.owner).layout.getTransition(R.id.transition_subheader_hide_navigation);
         if(transition == null) {
            r0.y.c.i.i();
            throw null;
         }

         return transition;
      default:
         throw null;
      }
   }

   public TransitionLookup(int which, Object owner) {
      super(0);
      this.which = which;
      this.owner = owner;
   }
}
