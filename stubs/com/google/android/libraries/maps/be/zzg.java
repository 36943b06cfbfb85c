// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.be;

public class zzg {
    public zzg(Object... a) {}
    public com.google.android.libraries.maps.be.zzd zza() { return null; }
    public com.google.android.libraries.maps.bm.zzu zzb() { return null; }
    public com.google.android.libraries.maps.ed.zzat zzc() { return null; }
    public com.google.android.libraries.maps.bf.zza zzd() { return null; }
}
