// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.jj;

public class zzu<T0> implements com.google.android.libraries.maps.jj.zzae<T0> {
    public zzu(Object... a) {}
    public Object get() { return null; }
    public Object get(long p0, java.util.concurrent.TimeUnit p1) { return null; }
}
