// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gk;

public class zzb {
    public zzb(Object... a) {}
    public static Object zzc, zzh, zzo, zzp, zzq, zzr;
    public static com.google.android.libraries.maps.gn.zza zzl;
    public static int zzn;
}
