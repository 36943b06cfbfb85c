// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ei;

public class zzm<T0, T1> {
    public zzm(Object... a) {}
    public void zza() { }
    public T1 zza(T0 p0) { return null; }
    public void zza(T0 p0, T1 p1) { }
}
