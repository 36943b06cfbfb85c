// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gn;

public class zzd {
    public zzd(Object... a) {}
    public com.google.android.libraries.maps.ij.zzaa<Integer> zza() { return null; }
}
