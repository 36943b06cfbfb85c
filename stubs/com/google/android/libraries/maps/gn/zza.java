// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gn;

public class zza {
    public zza(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzd(Object... a) { return null; }
    public <R> R zzc(Object... a) { return null; }
}
