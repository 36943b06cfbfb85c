// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ei;

public class zzm<T0, T1> {
    public zzm(Object... a) {}
    public void zza() { }
    public Object zza(Object p0) { return null; }
    public void zza(Object p0, Object p1) { }
}
