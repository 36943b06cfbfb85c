/*
 * Handles a newly selected navigation item. It submits a select intent, then tells the stack
 * controller and finally the navigation view about the same item. A null item is rejected before
 * any of this.
 */
package app.presenter;

import d.a.b.c.p.b.shell.NavItem;
import app.flow.intent.NavigationIntent;

public final class SelectedItemConsumer extends r0.y.c.j implements r0.y.b.l<NavItem.Id, r0.s> {
   public final NavigationController controller;

   @Override
   public r0.s invoke(NavItem.Id value) {
      NavItem.Id item = (NavItem.Id)value;
      if(item == null) {
         r0.y.c.i.j("it");
         throw null;
      } else {
         this.controller.submitTask(new NavigationIntent.Select(item));
         this.controller.stackController.selectItem(item);
         NavigationController controller = this.controller;
         controller.updateSelection(controller.navigationView, item);
         return r0.s.a;
      }
   }

   public SelectedItemConsumer(NavigationController controller) {
      super(1);
      this.controller = controller;
   }
}
