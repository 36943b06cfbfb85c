// Stand-in: Maps SDK internal, not served.
package support.collections;

public class ArraySearch {
    public ArraySearch(Object... a) {}
    public static int binarySearch(int[] keys, int size, int key) { return -1; }
}
