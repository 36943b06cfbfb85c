package app.event;

/**
 * 命令.
 */
public interface Command
{
}
