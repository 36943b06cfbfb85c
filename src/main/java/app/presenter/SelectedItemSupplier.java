/*
 * Supplies the navigation item currently held in the controller's selectedItemId property. If that
 * property has not been set, the call fails instead of returning null.
 */
package app.presenter;

import d.a.b.c.p.b.shell.NavItem;
import app.ui.model.ValueProperty;

public final class SelectedItemSupplier extends r0.y.c.j implements r0.y.b.a<NavItem.Id> {
   public final NavigationController controller;

   @Override
   public NavItem.Id invoke() {
      ValueProperty selectedItemId = this.controller.selectedItemId;
      if(selectedItemId == null) {
         r0.y.c.i.k("selectedItemId");
         throw null;
      }

      return (NavItem.Id)selectedItemId.getCurrentValue();
   }

   public SelectedItemSupplier(NavigationController controller) {
      super(0);
      this.controller = controller;
   }
}
