// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bk;

public class zzt {
    public zzt(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzj(Object... a) { return null; }
    public static <R> R zze(Object... a) { return null; }
}
