// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gd;

public interface zzg {
    default com.google.android.libraries.maps.gh.zzn zzb() { return null; }
    default com.google.android.libraries.maps.gh.zzn zza() { return null; }
    default java.util.List zzc() { return null; }
}
