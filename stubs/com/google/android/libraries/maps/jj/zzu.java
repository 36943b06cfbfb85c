// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.jj;

public class zzu {
    public zzu(Object... a) {}
    public Object get() { return null; }
    public Object get(long p0, java.util.concurrent.TimeUnit p1) { return null; }
}
