// Stand-in: Maps SDK internal, not served.
package work.manager.impl;

public class WorkManagerInstance {
    public WorkManagerInstance(Object... a) {}
    public static <R> R getInstance(Object... a) { return null; }
}
