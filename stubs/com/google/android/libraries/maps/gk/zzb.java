// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gk;

public class zzb {
    public zzb(Object... a) {}
    public static Object zzc, zzh, zzl, zzo, zzp, zzq, zzr;
    public static int zzn;
}
