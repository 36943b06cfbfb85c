// Stand-in: gRPC, renamed.
package com.google.android.libraries.maps.nh;

public class zzaa {
    public zzaa(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzc(Object... a) { return null; }
}
