// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.pool;

public class SimpleObjectPool {
    public SimpleObjectPool(Object... a) {}
}
