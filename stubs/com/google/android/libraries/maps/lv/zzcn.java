// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.lv;

public class zzcn<T0> {
    public zzcn(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzb(Object... a) { return null; }
    public <R> R zzb(byte[] p0, int p1, int p2, com.google.android.libraries.maps.lv.zzaj p3) throws com.google.android.libraries.maps.lv.zzbf { return null; }
}
