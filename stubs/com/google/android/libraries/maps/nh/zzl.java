// Stand-in: gRPC, renamed.
package com.google.android.libraries.maps.nh;

public class zzl {
    public zzl(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzb(Object... a) { return null; }
    public static <R> R zzc(Object... a) { return null; }
    public <R> R zzd(Object... a) { return null; }
}
