/*
 * Binder specialised to NavigationIntent events, with no added members.
 */
package app.view.injector;

import app.flow.intent.NavigationIntent;

public interface ContentBinder extends Binder<NavigationIntent> {}
