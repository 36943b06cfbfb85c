/*
 * Abstract command type for meta actions; it adds nothing to Command itself.
 */
package app.action.meta;

import app.event.Command;

public abstract class MetaAction implements Command
{
}
