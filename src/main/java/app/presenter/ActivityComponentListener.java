/*
 * Adapts an activity to the component-host interface, with almost no behaviour of its own. It
 * never creates or reports a current component and never consumes back presses. It also ignores
 * pop, header, navigation and toolbar updates. Only its lifecycle is real, taken from the wrapped
 * activity.
 */
package app.presenter;

import app.ui.component.ComponentHost;
import app.ui.component.ToolbarItem;
import app.ui.component.ViewComponent;
import com.lanritec.mobileclient.dx.DxActivity;

public final class ActivityComponentListener implements ComponentHost {
   public final DxActivity activity;

   @Override
   public void clearComponent(ViewComponent component) {
      // A null component is rejected here; past that check nothing is cleared.
      if(component == null) {
         r0.y.c.i.j("component");
         throw null;
      }

   }

   @Override
   public ViewComponent createComponent(ToolbarItem item) {
      return null;
   }

   @Override
   public ViewComponent getCurrent() {
      return null;
   }

   @Override
   public androidx.lifecycle.Lifecycle getLifecycle() {
      // The host's lifecycle is the activity's own, so anything observing this host follows the
      // activity's lifecycle.
      androidx.lifecycle.Lifecycle lifecycle = this.activity.getLifecycle();
      r0.y.c.i.b(lifecycle, "activity.lifecycle");
      return lifecycle;
   }

   @Override
   public void popComponent(ViewComponent component) {
   }

   @Override
   public void removeComponent(ViewComponent component) {
      if(component == null) {
         r0.y.c.i.j("component");
         throw null;
      }

   }

   @Override
   public boolean handleBackPressed() {
      // False reports the back press as not consumed by this host.
      return false;
   }

   @Override
   public void updateHeader(ViewComponent component) {
   }

   @Override
   public void updateNavigation(ViewComponent component) {
   }

   @Override
   public void updateToolbar(ViewComponent component) {
   }

   public ActivityComponentListener(DxActivity activity) {
      this.activity = activity;
   }
}
