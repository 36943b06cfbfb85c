// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.pool;

public class PoolImpl<T0> extends lib.core.util.ObjectPool {
    public PoolImpl(Object... a) {}
}
