// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.iz;

public class zzf {
    public zzf(Object... a) {}
    public static Object c_, d_;
}
