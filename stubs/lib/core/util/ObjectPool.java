// Renamed androidx.core.util.Pools.Pool (AndroidX core): the renamed interface over the real one.
package lib.core.util;

public interface ObjectPool<T0> extends androidx.core.util.Pools.Pool<T0> {
}
