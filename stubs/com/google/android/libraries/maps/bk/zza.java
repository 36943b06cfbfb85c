// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bk;

public class zza {
    public zza(Object... a) {}
    public static Object zza, zzb;
    public static <R> R zza(Object... a) { return null; }
}
