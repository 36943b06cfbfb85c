// Stand-in: Maps SDK internal, not served.
package support.collections;

public class LongKeyedMap {
    public LongKeyedMap(Object... a) {}
    public static <R> R keyAt(Object... a) { return null; }
    public int size() { return 0; }
    public static <R> R valueAt(Object... a) { return null; }
}
