// Stand-in: gRPC, renamed.
package com.google.android.libraries.maps.nh;

public class zzd {
    public zzd(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
    public com.google.android.libraries.maps.nh.zzl zza(String url, Object callback, Object executor) { return null; }
    public Object[] zza() { return null; }
}
