/*
 * Binder specialised to app.ui.action.ViewAction events, with no added members.
 */
package app.view.injector;

import app.ui.action.ViewAction;

public interface FooterBinder extends Binder<ViewAction> {}
