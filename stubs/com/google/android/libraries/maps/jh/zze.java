// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.jh;

public class zze {
    public zze(Object... a) {}
    public static int zzb;
    public static <R> R zza(Object... a) { return null; }
}
