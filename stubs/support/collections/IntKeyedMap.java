// Stand-in: Maps SDK internal, not served.
package support.collections;

public class IntKeyedMap {
    public IntKeyedMap(Object... a) {}
    public static int[] keys;
    public static int size;
    public <R> R get(int key) { return null; }
}
