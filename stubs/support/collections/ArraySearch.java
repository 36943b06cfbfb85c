// Stand-in: Maps SDK internal, not served.
package support.collections;

public class ArraySearch {
    public ArraySearch(Object... a) {}
    public static <R> R binarySearch(Object... a) { return null; }
}
