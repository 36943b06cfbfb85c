// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bt;

public class zzp {
    public zzp(Object... a) {}
    public float zza(com.google.android.libraries.maps.bt.zzh p0, int p1) { return 0f; }
    public float zzb(com.google.android.libraries.maps.bt.zzh p0, int p1) { return 0f; }
    public float zza(float p0) { return 0f; }
    public boolean zza(com.google.android.libraries.maps.bt.zzn p0) { return false; }
    public boolean zzd(com.google.android.libraries.maps.bt.zzn p0) { return false; }
    public void zzc(com.google.android.libraries.maps.bt.zzn p0) { }
}
