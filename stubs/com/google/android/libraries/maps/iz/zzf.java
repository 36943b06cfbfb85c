// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.iz;

public class zzf {
    public zzf(Object... a) {}
    public static com.google.android.libraries.maps.iz.zzf c_, d_;
    public int zza;
}
