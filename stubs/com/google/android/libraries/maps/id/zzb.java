// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.id;

public class zzb {
    public zzb(Object... a) {}
    public static android.content.ContentResolver zze;
    public static android.net.Uri zzf;
    public static String[] zzh;
    public static <R> R zza(Object... a) { return null; }
}
