// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.pool;

public class ObjectPool {
    public ObjectPool(Object... a) {}
}
