// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ed;

public class zzbd {
    public zzbd(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzb(Object... a) { return null; }
}
