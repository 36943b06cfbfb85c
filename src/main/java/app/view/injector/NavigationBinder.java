/*
 * Binder specialised to view.ViewAction events, with no added members.
 */
package app.view.injector;

import view.ViewAction;

public interface NavigationBinder extends Binder<ViewAction> {}
