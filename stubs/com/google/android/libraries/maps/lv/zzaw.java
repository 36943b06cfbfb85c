// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.lv;

public class zzaw {
    public zzaw(Object... a) {}
    public static com.google.android.libraries.maps.lv.zzbc zzb;
    public static int zzd;
    public static <R> R add(Object... a) { return null; }
    public static <R> R addAll(Object... a) { return null; }
    public static <R> R remove(Object... a) { return null; }
    public static <R> R zzd(Object... a) { return null; }
}
