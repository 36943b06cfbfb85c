// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bj;

public class zzv {
    public zzv(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzd(Object... a) { return null; }
}
