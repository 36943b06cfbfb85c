// Stand-in: gRPC, renamed.
package com.google.android.libraries.maps.nh;

public class zzd {
    public zzd(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
