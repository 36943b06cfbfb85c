// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.le;

public class zzan {
    public zzan(Object... a) {}
    public static int zza;
    public static Object zze;
    public static com.google.android.libraries.maps.le.zzan zzf;
    public interface zzb {
    }
}
