/*
 * Binder specialised to PageAction events, with no added members.
 */
package app.view.injector;

import page.PageAction;

public interface ShellBinder extends Binder<PageAction> {}
