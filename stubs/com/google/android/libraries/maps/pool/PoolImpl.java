// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.pool;

public class PoolImpl<T0> implements lib.core.util.ObjectPool<T0> {
    public PoolImpl(Object... a) {}
    public T0 acquire() { return null; }
    public boolean release(T0 instance) { return false; }
}
