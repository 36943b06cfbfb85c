// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gj;

public class zzm implements com.google.android.libraries.maps.gd.zzf {
    public zzm(Object... a) {}
    public com.google.android.libraries.maps.useraction.zze zza(com.google.android.libraries.maps.gh.zzag veEntry) { return null; }
    public int zza(com.google.android.libraries.maps.ge.zza slot) { return 0; }
    public com.google.android.libraries.maps.gg.zza zza(com.google.android.libraries.maps.gh.zzao injectableFragment) { return null; }
    public java.util.List<com.google.android.libraries.maps.gg.zza> zza(com.google.android.libraries.maps.request2.zzb... stateBuilders) { return java.util.Collections.emptyList(); }
    public com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.jb.zzg> zzb() { return null; }
    public void zza() {}
}
