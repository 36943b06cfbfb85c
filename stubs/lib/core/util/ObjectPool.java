// Stand-in: Maps SDK internal, not served.
package lib.core.util;

public class ObjectPool<T0> {
    public ObjectPool(Object... a) {}
}
