// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fn;

public class zzb {
    public zzb(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
    public <R> R zzb(Object... a) { return null; }
    public static zzb zza(Object code, Throwable cause) { return null; }
}
