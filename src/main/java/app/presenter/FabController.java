/*
 * Controls a floating action button. It hides the button, or sets up a new action once the button
 * has finished hiding. The constructor may also centre the button in the motion layout's base
 * simple state, depending on the container configuration.
 */
package app.presenter;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.config.ContainerConfigHolder;
import app.logout.ViewExtensionsKt;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanritec.mobile.preview.R;

public final class FabController {
   public FabAction action;
   public final FloatingActionButton fab;

   public final void hide() {
      // Nothing happens when the button is already hidden or hiding, so repeated calls are
      // harmless.
      if(this.fab.isOrWillBeShown()) {
         this.fab.hide((FloatingActionButton.OnVisibilityChangedListener)null);
      }

   }

   public final void applyAfterHide(final FabAction newAction) {
      // When the button is shown or about to be, the new action is set up only in onHidden, after
      // the hide animation ends. A button that is already hidden gets it at once.
      if(this.fab.isOrWillBeShown()) {
         this.fab.hide(new FloatingActionButton.OnVisibilityChangedListener() {
            @Override
            public void onHidden(FloatingActionButton button) {
               if(button == null) {
                  r0.y.c.i.j("fab");
                  throw null;
               }

               ViewExtensionsKt.setupFabAction(FabController.this.fab, newAction);
            }
         });
      } else {
         ViewExtensionsKt.setupFabAction(this.fab, newAction);
      }

   }

   /**
    * When the container configuration asks for a centered fab, its start is tied to the parent's start in the
    * base simple state (its end already is), which centers it. Otherwise the layout is left as it is.
    */
   public FabController(FloatingActionButton fab, MotionLayout layout) {
      this.fab = fab;
      MotionLayout scene = layout;
      // Stays null unless the configuration asks for centring and a layout with a base simple
      // constraint set was given.
      ConstraintSet constraints = null;
      ConstraintSet baseConstraints;
      if(scene == null) {
         baseConstraints = null;
      } else {
         baseConstraints = scene.getConstraintSet(R.id.state_base_simple);
      }

      ContainerConfigHolder holder = ContainerConfigHolder.Companion;
      if(ContainerConfigHolder.getContainerConfiguration().layout.fab.centered) {
         constraints = baseConstraints;
      }

      if(constraints != null) {
         // In ConstraintSet, 6 is START and 0 is PARENT_ID.
         constraints.connect(R.id.fab, 6, 0, 6);
      }

   }

   /**
    * Pairs a label with a no-argument callback; FabClickListener invokes the callback on a click.
    */
   public static final class FabAction {
      public final String label;
      public final r0.y.b.a<r0.s> callback;

      public FabAction(String label, r0.y.b.a<r0.s> callback) {
         this.label = label;
         this.callback = callback;
      }
   }
}
