package app.action.base;

import app.event.Command;

/**
 * Base type for actions.
 */
public abstract class ActionBase implements Command
{
}
