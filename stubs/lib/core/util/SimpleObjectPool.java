// Renamed androidx.core.util.Pools.SimplePool (AndroidX core): the real pool under the renamed name.
package lib.core.util;

public class SimpleObjectPool<T0> extends androidx.core.util.Pools.SimplePool<T0> implements ObjectPool<T0> {
    public SimpleObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
