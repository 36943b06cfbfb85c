// Stand-in: Maps SDK internal, not served.
package lib.core.util;

public class SimpleObjectPool<T0> {
    public SimpleObjectPool(Object... a) {}
}
