/*
 * Minimal logging contract with a level check and a message method for trace and debug.
 */
package logging.api;

public interface Logger2 {

    public boolean isTraceEnabled();

    public boolean isDebugEnabled();

    public void trace(String msg);

    public void debug(String msg);

}
