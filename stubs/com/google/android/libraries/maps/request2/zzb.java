// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.request2;

public class zzb {
    public zzb(Object... a) {}
    public static <R> R zze(Object... a) { return null; }
    public static <R> R zzg(Object... a) { return null; }
}
