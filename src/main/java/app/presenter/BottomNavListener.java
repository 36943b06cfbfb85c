/*
 * Handles taps on bottom navigation items. The more button opens the more stack through one
 * controller. Any other item is mapped to a navigation id and submitted to the target controller
 * as a select intent.
 */
package app.presenter;

import android.view.MenuItem;

import d.a.b.c.p.b.shell.NavItem;
import app.flow.intent.NavigationIntent;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanritec.mobile.preview.R;

public final class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
   public final NavigationController controller;
   public final NavigationController target;

   @Override
   public final boolean onNavigationItemSelected(MenuItem item) {
      if(item == null) {
         r0.y.c.i.j("it");
         throw null;
      }

      boolean handled;
      // The more button is not a regular destination, so it opens the more stack instead of
      // submitting a selection.
      if(item.getItemId() == R.id.more_button) {
         NavigationController controller = this.controller;
         controller.showMoreStack(controller.stackController);
         handled = false;
      } else {
         NavItem.Id selected = r0.u.g.y(this.controller.itemIds, item.getItemId());
         this.target.submitTask(new NavigationIntent.Select(selected));
         handled = false;
      }

      // The result is false in both branches, so the navigation view is told not to show the
      // tapped item as selected.
      return handled;
   }

   public BottomNavListener(NavigationController controller, NavigationController target) {
      this.controller = controller;
      this.target = target;
   }
}
