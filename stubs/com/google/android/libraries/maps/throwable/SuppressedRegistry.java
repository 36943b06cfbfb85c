// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.throwable;

public class SuppressedRegistry {
    public SuppressedRegistry(Object... a) {}
    public java.util.List<Throwable> get(Throwable p0, boolean create) { return null; }
}
