// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lf;

public class zze {
    public zze(Object... a) {}
    public static int zza;
    public static com.google.android.libraries.maps.li.zzl zzb;
}
