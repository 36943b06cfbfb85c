// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.pool;

public class NoOpResetter extends com.google.android.libraries.maps.pool.Resetter {
    public NoOpResetter(Object... a) {}
}
