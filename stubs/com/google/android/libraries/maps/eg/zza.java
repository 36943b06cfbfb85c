// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.eg;

public class zza {
    public zza(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzb(Object... a) { return null; }
}
