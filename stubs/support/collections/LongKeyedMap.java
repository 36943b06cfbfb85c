// Stand-in: Maps SDK internal, not served.
package support.collections;

public class LongKeyedMap {
    public LongKeyedMap(Object... a) {}
    public long keyAt(int index) { return 0L; }
    public int size() { return 0; }
    public Object valueAt(int index) { return null; }
}
