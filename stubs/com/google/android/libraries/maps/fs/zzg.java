// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fs;

public class zzg {
    public zzg(Object... a) {}
    public static com.google.android.libraries.maps.jj.zzat zza;
    public static boolean zzb;
}
