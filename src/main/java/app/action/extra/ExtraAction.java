/*
 * Abstract command type from which extra actions derive; it declares no members.
 */
package app.action.extra;

import app.event.Command;

public abstract class ExtraAction implements Command
{
}
