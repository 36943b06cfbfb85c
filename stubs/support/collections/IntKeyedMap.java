// Stand-in: Maps SDK internal, not served.
package support.collections;

public class IntKeyedMap {
    public IntKeyedMap(Object... a) {}
    public static Object keys;
    public static int size;
    public static <R> R get(Object... a) { return null; }
}
