/*
 * Binder specialised to ActionType events, with no added members.
 */
package app.view.injector;

import app.flow.command.ActionType;

public interface HeaderBinder extends Binder<ActionType> {}
